package com.ixrezo.bookings.storefront.categoricalrecommendations

import com.ixrezo.bookings.tnl.TnLEvaluator

import dagger.Lazy

/** The storefront's CategoricalRecommendationsItemFactory. */
class CategoricalRecommendationsItemFactoryImpl(private val tnLEvaluator: Lazy<TnLEvaluator>) : CategoricalRecommendationsItemFactory
