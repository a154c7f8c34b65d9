/*
 * Answers listing configuration questions for lodging results. Several flags are fixed constants,
 * and the VR-brand flag comes from the product flavour config. Page sizing comes from a hotel
 * settings provider built on each call from the evaluator and the device type. Prefetching and
 * loyalty depend on experiment variants from the evaluator.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging

import cg2.DividedFetchingConfig
import cg2.ListingConfig
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator

class LodgingListConfigProvider(
  private val tnLEvaluator: TnLEvaluator,
  private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
  private val deviceTypeProvider: DeviceTypeProvider
) : ListingConfig {

  override fun fromPackages() = false

  override fun isPreBundleBannerActive() = false

  override fun isFromVrboBrand() = productFlavourFeatureConfig.isVrBrand

  override fun shouldShowNewPackageLoading() = false

  override fun isInstallmentPlanEnabled() = true

  override fun fullPageSize(): Int {
    // A new hotel settings provider is built on every call and asked for the search page size with
    // the arguments 0 and false.
    return productFlavourFeatureConfig.hotelSettingsProvider(tnLEvaluator, deviceTypeProvider).getSearchPageSize(0, false)
  }

    override fun getDividedFetchingConfig(): DividedFetchingConfig {
        return productFlavourFeatureConfig.hotelSettingsProvider(tnLEvaluator, deviceTypeProvider).dividedPageSizeConfig
    }

    override fun isQuickFilterEnabled(): Boolean {
        return true
    }

    /**
     * This is not part of ListingConfig and always returns true.
     */
    fun isPlaybackEnabled(): Boolean {
        return true
    }

    override fun isPrefetchingEnabled(): Boolean {
        // Prefetching is on when either of the two prefetch variants evaluates true, and the same
        // extra argument true is passed to both checks.
        return tnLEvaluator.isVariant(TnLMVTValue.LODGING_SRP_PRE_FETCHING, true) || tnLEvaluator.isVariant(TnLMVTValue.LODGING_SRP_PRE_FETCHING_VRBO, true)
    }

    override fun isOneKeyEnabled(): Boolean {
        return tnLEvaluator.isVariant(TnLMVTValue.OneKeyLoyaltyFeatureToggle)
    }
}
