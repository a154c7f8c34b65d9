// Stand-in for the shared UI library's GraphQL share context input (not served): what is shared.
package graphqltypes

import com.apollographql.apollo.api.Optional

data class ShareContextInput(
    val tripID: Optional<String?> = Optional.absent(),
)
