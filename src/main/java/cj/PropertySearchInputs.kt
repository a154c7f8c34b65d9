package cj

import com.apollographql.apollo.api.Optional

/** GraphQL input: a calendar date, under this package's name for it. */
typealias of_2 = dateinputs.DateInput

/** GraphQL input: the sort and filter choices of a search, under this package's name for it. */
typealias p01 = graphql.ShoppingSearchCriteriaInput

/** GraphQL input: one selected filter value, under this package's name for it. */
typealias lz0 = graphql.SelectedValueInput

/** GraphQL input: a point as latitude and longitude. */
data class ie_2(val latitude: Double, val longitude: Double)

/** GraphQL input: the check-in and check-out dates of a property search. */
data class zt0_2(val checkInDate: of_2, val checkOutDate: of_2)

/** GraphQL input: where a property search looks, by point or by keyword. */
data class jg_2(
    val coordinates: Optional<ie_2?> = Optional.Absent,
    val keyword: Optional<String?> = Optional.Absent,
) {
    fun i(): Optional<String?> = keyword
}

/** GraphQL input: one room of a property search and how many adults stay in it. */
data class qy0(val adults: Int)

/** GraphQL input: the primary criteria of a property search: dates, destination and rooms. */
data class as0_2(
    val dateRange: Optional<zt0_2?> = Optional.Absent,
    val destination: jg_2,
    val rooms: List<qy0>,
) {
    fun d(): jg_2 = destination
}

/** GraphQL input: the criteria of a property search: the primary ones and the sort and filter choices. */
data class iw0(
    val primary: as0_2,
    val secondary: Optional<p01?> = Optional.Absent,
) {
    fun c(): as0_2 = primary
}
