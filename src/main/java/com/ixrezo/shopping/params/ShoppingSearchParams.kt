/*
 * Defines the search-params value and converts it to and from the rj and y50 types. An f_2 maps
 * into params, dates convert both ways between LocalDate and gg_2, and params build the departure
 * range, the optional stay range and the criteria objects wrapped in Apollo Optional. The two
 * criteria builders produce the same gu0_2, and the second one also wraps the optional m31.
 */
package com.ixrezo.shopping.params

import org.joda.time.LocalDate

import rj.gf_2
import rj.gg_2
import rj.gu0_2
import rj.hf_2
import rj.if__2
import rj.kg_2
import rj.m31

import y50.f_2

import com.apollographql.apollo.api.Optional

data class ShoppingSearchParams(
    val destination: List<String>,
    val earliestDepartureDate: LocalDate,
    val lastDepartureDate: LocalDate,
    val maxStay: Int,
    val minStay: Int,
    val adults: Int,
    val children: List<Int>,
)

/**
 * The accessors are paired crosswise. lastDepartureDate comes from c().a() and
 * earliestDepartureDate from c().b(), and in the same way maxStay comes from e().a() and minStay
 * from e().b().
 */
fun f_2.toShoppingSearchParams(): ShoppingSearchParams {
    return ShoppingSearchParams(
        destination = this.d(),
        earliestDepartureDate = this.c().b().toLocalDate(),
        lastDepartureDate = this.c().a().toLocalDate(),
        maxStay = this.e().a(),
        minStay = this.e().b(),
        adults = this.a(),
        children = this.b()
    )
}

fun gg_2.toLocalDate(): LocalDate {
    return LocalDate(this.c(), this.b(), this.a())
}

fun LocalDate.toDateInput(): gg_2 {
    return gg_2(this.dayOfMonth, this.monthOfYear, this.year)
}

fun ShoppingSearchParams.toDepartureDateRange(): kg_2 {
    val earliestDepartureDate = this.earliestDepartureDate.toDateInput()
    val lastDepartureDate = this.lastDepartureDate.toDateInput()
    // Named arguments are used, so start is always the earliest departure date and end the last,
    // whatever the parameter order of kg_2.
    return kg_2(end = lastDepartureDate, start = earliestDepartureDate)
}

fun ShoppingSearchParams.toCruiseDurationRangeInput(): hf_2? {
    // A range is produced only when minStay is nonzero and not above maxStay. For example, min 3
    // with max 7 gives hf_2(7, 3), while min 0, or min 8 with max 7, gives null. presentIfNotNull
    // then turns that null into an absent durationRange.
    return if (this.maxStay >= this.minStay && this.minStay != 0) {
        hf_2(this.maxStay, this.minStay)
    } else {
        null
    }
}

fun ShoppingSearchParams.toPrimaryCruiseCriteriaInput(): gu0_2 {

    // The children count is the size of the age list, and each age becomes its own gf_2, so both
    // values stay consistent.
    return gu0_2(
        adults = Optional.present(this.adults),
        children = Optional.present(this.children.size),
        childAges = Optional.present(this.children.map { it1 -> gf_2(it1) }),
        departureDateRange = Optional.present(this.toDepartureDateRange()),
        destinations = Optional.present(this.destination),
        durationRange = Optional.presentIfNotNull(this.toCruiseDurationRangeInput())
    )

}

/**
 * The nullable values, duration range and criteria, go through Optional.presentIfNotNull, while the non-null ones
 * use b.
 */
fun ShoppingSearchParams.toCruiseSearchCriteriaInput(shoppingSearchCriteria: m31?): if__2 = if__2(
    criteria = gu0_2(
        adults = Optional.present(this.adults),
        children = Optional.present(this.children.size),
        childAges = Optional.present(this.children.map { it1 -> gf_2(it1) }),
        departureDateRange = Optional.present(this.toDepartureDateRange()),
        destinations = Optional.present(this.destination),
        durationRange = Optional.presentIfNotNull(this.toCruiseDurationRangeInput())
    ),
    shoppingSearchCriteria = Optional.presentIfNotNull(shoppingSearchCriteria)
)
