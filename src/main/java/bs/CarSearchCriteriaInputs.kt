package bs

import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.apollographql.type.CoordinatesInput

/** GraphQL input: the criteria of a car rental search: its times and places, and the driver. */
data class sk_2(
    val rentalTime: gr1_2,
    val driverAge: Optional<a52?> = Optional.Absent,
)

/** GraphQL input: when and where the car is picked up and dropped off. */
data class gr1_2(
    val endTime: iu_2,
    val dropOffLocation: Optional<kk_2?> = Optional.Absent,
    val startTime: iu_2,
    val pickUpLocation: kk_2,
)

/** GraphQL input: a date and time of day. */
data class iu_2(
    val day: Int,
    val hour: Int,
    val minute: Int,
    val month: Int,
    val second: Int,
    val year: Int,
)

/** GraphQL input: a rental place, by address, region id or coordinates. */
data class kk_2(
    val address: Optional<String?> = Optional.Absent,
    val gaiaId: Optional<String?> = Optional.Absent,
    val coordinates: Optional<CoordinatesInput?> = Optional.Absent,
)

/** GraphQL input: the driver, described by key and value pairs. */
data class a52(
    val driverDOB: Optional<List<t12>?> = Optional.Absent,
)

/** GraphQL input: one key and its value. */
data class t12(
    val key: String,
    val value: String,
)
