package types

import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.apollographql.type.DeviceType

/** GraphQL input: the app and device an identity request comes from. */
data class IdentityClientInfoInput(
    val appVersionName: String,
    val appVersionCode: String,
    val operatingSystem: OperatingSystem,
    val deviceTypeName: String,
    val deviceType: DeviceType,
    val pageLocation: Optional<PageLocation?> = Optional.Absent,
)
