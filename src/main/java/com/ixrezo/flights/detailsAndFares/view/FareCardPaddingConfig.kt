package com.ixrezo.flights.detailsAndFares.view

import androidx.compose.ui.unit.Dp

/** The padding around each fare card of the details-and-fares sheet. */
data class FareCardPaddingConfig(val horizontal: Dp, val vertical: Dp)
