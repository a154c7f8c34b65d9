package xj

import com.apollographql.apollo.api.Optional

/**
 * The input of the trips web view query: the trip view to show and, for an invite, its token.
 */
data class zp1(
    val tripViewId: Optional<String> = Optional.Absent,
    val jwtToken: Optional<String?> = Optional.Absent,
)
