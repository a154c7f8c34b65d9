package rj

import com.apollographql.apollo.api.Optional

/** A cruise search: its main criteria and the shopping sort and filter choices. */
data class if__2(
    val criteria: gu0_2,
    val shoppingSearchCriteria: Optional<m31?> = Optional.Absent,
)
