package graphql

import com.apollographql.apollo3.api.Optional

/** The affiliate link of the page a creator shares. */
data class AffiliateLinkInput(val url: Optional<String?> = Optional.Absent)
