/*
 * Each override passes one fixed feature-name string to the injected FeatureSource and returns its
 * answer unchanged. Nothing is cached, so every call asks the source again, and a source that
 * changes is seen at once.
 */
package com.ixrezo.util

import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.util.IRouterBucketingUtil

/**
 * Answers the router's feature checks from the remote feature config: a check is on when the last
 * config download turned on the feature of that name.
 */
class RouterBucketingUtil(private val featureSource: FeatureSource) : IRouterBucketingUtil {
    /**
     * Wraps the name in a new Feature on each call. The checks differ only by this string, so
     * renaming a string switches which flag a check reads.
     */
    private fun enabled(name: String) = featureSource.isFeatureEnabled(Feature(name))

    override fun isRoutingOptimizationEnabled() = enabled("routingOptimization")
    override fun isBranchStartupOperationEnabled() = enabled("branchStartupOperation")
    override fun isOnboardingFrameworkEnabled() = enabled("onboardingFramework")
    override fun isOnboardingFlowOneKeyEnabled() = enabled("onboardingFlowOneKey")
    override fun isOnboardingFlowOneIdentityEnabled() = enabled("onboardingFlowOneIdentity")
    override fun isPluginArchitectureEnabled() = enabled("pluginArchitecture")
    override fun isOnboardingBlockScreenEnabled() = enabled("onboardingBlockScreen")
    /**
     * The name asked for is "showSplashLoadingAnimationScreen", not a string matching the method
     * name.
     */
    override fun isSplashAnimationEnabled() = enabled("showSplashLoadingAnimationScreen")
    override fun isLoyaltyCelebrationScreenFeatureEnabled() = enabled("loyaltyCelebrationScreen")
    override fun isLoyaltyCelebrationOptimizationEnabled() = enabled("loyaltyCelebrationOptimization")
    override fun isCobrandBannerBottomSheetEnabled() = enabled("cobrandBannerBottomSheet")
    override fun isAffiliateDeeplinkEnabled() = enabled("affiliateDeeplink")
    override fun isOnboardingQueryOnSplashEnabled() = enabled("onboardingQueryOnSplash")
}
