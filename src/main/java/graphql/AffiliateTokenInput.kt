package graphql

import com.apollographql.apollo3.api.Optional

/** The affiliate token a creator request carries. */
data class AffiliateTokenInput(val token: Optional<String?> = Optional.Absent)
