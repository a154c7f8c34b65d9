package rj

import com.apollographql.apollo.api.Optional

/** The main criteria of a cruise search: travellers, departure dates, destinations and length. */
data class gu0_2(
    val adults: Optional<Int?> = Optional.Absent,
    val children: Optional<Int?> = Optional.Absent,
    val childAges: Optional<List<gf_2>?> = Optional.Absent,
    val departureDateRange: Optional<kg_2?> = Optional.Absent,
    val destinations: Optional<List<String>?> = Optional.Absent,
    val durationRange: Optional<hf_2?> = Optional.Absent,
)
