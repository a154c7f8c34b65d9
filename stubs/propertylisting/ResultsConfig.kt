// Stand-in for the shared UI library's listing settings (not served): which screen a listing is,
// its package type, page sizes and page identity.
package propertylisting

import apitypes.PackageType
import com.eg.shareduicomponents.helper.extensions.UISPrimePageIdentity

data class ResultsConfig(
    val screenId: String? = null,
    val packageType: PackageType? = null,
    val resultsBufferMultiplier: Int? = null,
    val dividedPageSizeConfig: DividedPageSizeConfig? = null,
    val isVrBrand: Boolean = false,
    val searchPageSize: Int? = null,
    val pageIdentity: UISPrimePageIdentity? = null,
)

/** Results fetched in divided pages of at most maxResults. */
data class DividedPageSizeConfig(val maxResults: Int, val resultsBufferMultiplier: Int)
