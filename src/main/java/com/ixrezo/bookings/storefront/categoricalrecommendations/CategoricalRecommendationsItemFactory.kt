package com.ixrezo.bookings.storefront.categoricalrecommendations

/** Builds the storefront's categorical recommendations item. */
interface CategoricalRecommendationsItemFactory
