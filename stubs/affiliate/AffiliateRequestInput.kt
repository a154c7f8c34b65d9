// Stand-in for the affiliate library's request input (not served).
package affiliate

import com.apollographql.apollo3.api.Optional
import graphql.AffiliateTokenInput

/** What every affiliate request carries: the creator's token. */
data class AffiliateRequestInput(val tokenInput: Optional<AffiliateTokenInput?> = Optional.Absent)
