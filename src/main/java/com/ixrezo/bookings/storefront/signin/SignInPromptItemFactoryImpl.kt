package com.ixrezo.bookings.storefront.signin

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.signin.SignInPromptItemFactory
import com.ixrezo.bookings.androidcommon.utils.ResourceFinder
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider

/** The storefront's SignInPromptItemFactory. */
class SignInPromptItemFactoryImpl(
    private val abTestEvaluator: ABTestEvaluator,
    private val stringSource: StringSource,
    private val buildConfigProvider: BuildConfigProvider,
    private val resourceFinder: ResourceFinder,
    private val tnLEvaluator: TnLEvaluator,
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig
) : SignInPromptItemFactory
