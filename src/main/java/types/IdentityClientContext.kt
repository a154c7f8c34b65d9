package types

import com.apollographql.apollo.api.Optional

/** GraphQL input: the identity client's platform and page location, as the merge and user details flows take it. */
data class IdentityClientContext(
    val platform: Optional<PlatformType?> = Optional.Absent,
    val pageLocation: Optional<PageLocation?> = Optional.Absent,
)
