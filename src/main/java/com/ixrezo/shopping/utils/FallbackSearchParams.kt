package com.ixrezo.shopping.utils

import com.ixrezo.shopping.params.ShoppingSearchParams
import org.joda.time.LocalDate

/** The search params a shopping search starts from before the user chose any. */
object FallbackSearchParams {
    fun getSearchParams(): ShoppingSearchParams {
        val today = LocalDate.now()
        return ShoppingSearchParams(
            destination = emptyList(),
            earliestDepartureDate = today,
            lastDepartureDate = today.plusMonths(1),
            maxStay = 0,
            minStay = 0,
            adults = 2,
            children = emptyList(),
        )
    }
}
