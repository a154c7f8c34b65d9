package com.ixrezo.bookingservicing.search.reshop.vm

import androidx.lifecycle.ViewModel
import no2.a_2
import no2.b_2
import sm3.a0_2

/**
 * The flight listings of a reshop search: the loading query, then the loaded one.
 */
class FlightSearchListingsVm(
    private val getLoadingQuery: b_2,
    private val getLoadedListingQueryUseCase: a_2,
    val tracking: a0_2,
) : ViewModel()
