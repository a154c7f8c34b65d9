/*
 * Models the sort and filter choices of a shopping search as GraphQL input values:
 * ShoppingSearchCriteriaInput groups them into lists by value type, and each of the four small
 * types below pairs a choice's id with one typed value.
 */
package graphql

import com.apollographql.apollo.api.Optional
import dateinputs.DateInput

/** The sort and filter choices sent with a search, by kind; each kind absent when unset. */
data class ShoppingSearchCriteriaInput(
    val booleans: Optional<List<BooleanValueInput>?> = Optional.Absent,
    val counts: Optional<List<NumberValueInput>?> = Optional.Absent,
    val dates: Optional<List<DateValueInput>?> = Optional.Absent,
    val selections: Optional<List<SelectedValueInput>?> = Optional.Absent,
    val airlines: Optional<List<String>?> = Optional.Absent,
    val amenities: Optional<List<String>?> = Optional.Absent,
    val durations: Optional<List<String>?> = Optional.Absent,
    val connectionTypes: Optional<List<String>?> = Optional.Absent,
    val cabins: Optional<List<String>?> = Optional.Absent,
)

/**
 * A choice whose value is true or false, listed under booleans.
 */
data class BooleanValueInput(val id: String, val value: Boolean)

/**
 * A choice with a whole-number value, listed under counts.
 */
data class NumberValueInput(val id: String, val value: Int)

/**
 * A choice with a date value, listed under dates.
 */
data class DateValueInput(val id: String, val value: DateInput)

/**
 * A choice with a string value, listed under selections.
 */
data class SelectedValueInput(val id: String, val value: String)
