package com.ixrezo.bookingservicing.search.reshop.vm

import androidx.lifecycle.ViewModel

/**
 * The details and fares of a flight offered in a reshop search.
 */
class ReshopDetailsAndFaresVm : ViewModel()
