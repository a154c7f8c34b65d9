/*
 * Declares thirteen no-argument Boolean checks, one per feature switch. Implementers decide how
 * each value is computed, and the interface requires no order among the calls.
 */
package com.ixrezo.bookings.androidcommon.util

interface RouterBucketingUtil {
    fun isRoutingOptimizationEnabled(): Boolean
    fun isBranchStartupOperationEnabled(): Boolean
    fun isOnboardingFrameworkEnabled(): Boolean
    fun isOnboardingFlowOneKeyEnabled(): Boolean
    fun isOnboardingFlowOneIdentityEnabled(): Boolean
    fun isPluginArchitectureEnabled(): Boolean
    fun isOnboardingBlockScreenEnabled(): Boolean
    fun isSplashAnimationEnabled(): Boolean
    fun isLoyaltyCelebrationScreenFeatureEnabled(): Boolean
    fun isLoyaltyCelebrationOptimizationEnabled(): Boolean
    fun isCobrandBannerBottomSheetEnabled(): Boolean
    fun isAffiliateDeeplinkEnabled(): Boolean
    fun isOnboardingQueryOnSplashEnabled(): Boolean
}
