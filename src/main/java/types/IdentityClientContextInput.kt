package types

import com.apollographql.apollo.api.Optional

/** GraphQL input: the identity client's platform and the page the flow was opened from. */
data class IdentityClientContextInput(
    val platform: Optional<PlatformType?> = Optional.Absent,
    val pageLocation: Optional<PageLocation?> = Optional.Absent,
)
