package graphql

import com.apollographql.apollo3.api.Optional

/** What a creator shares: the affiliate link. */
data class AffiliateShareInput(val link: Optional<AffiliateLinkInput?> = Optional.Absent)
