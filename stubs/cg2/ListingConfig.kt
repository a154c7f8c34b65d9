// Stand-in for the shared UI library's property listing settings (not served here).
package cg2

/**
 * Stand-in for the listing settings of the shared UI library's property listing (not served here):
 * what a host tells the listing about itself.
 */
interface ListingConfig {
    fun fromPackages(): Boolean
    fun isPreBundleBannerActive(): Boolean
    fun isFromVrboBrand(): Boolean
    fun shouldShowNewPackageLoading(): Boolean
    fun isInstallmentPlanEnabled(): Boolean
    fun fullPageSize(): Int
    fun getDividedFetchingConfig(): DividedFetchingConfig
    fun isQuickFilterEnabled(): Boolean
    fun isPrefetchingEnabled(): Boolean
    fun isOneKeyEnabled(): Boolean
}

/** Stand-in for the listing's divided-fetching settings (how a page is fetched in parts). */
class DividedFetchingConfig
