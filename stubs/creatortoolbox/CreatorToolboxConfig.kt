// Stand-in for the affiliate library's creator toolbox v2 configuration (not served).
package creatortoolbox

import affiliate.AffiliateViewModel
import com.apollographql.apollo3.api.Optional
import graphql.StayInfo

/** What the v2 toolbox shares: the stay, the affiliate link, and the view model it updates. */
class CreatorToolboxConfig(
    val stay: Optional<StayInfo?>,
    val affiliateLink: String?,
    val affiliateViewModel: AffiliateViewModel,
)
