package com.ixrezo.flights.flightsInfoSite.presentation

import com.ixrezo.flights.detailsAndFares.view.FareCardPaddingConfig
import com.renvarix.egds.tokens.EgdsSpacing

/** With the padding optimisation on, fare cards get half the padding. */
fun Boolean.getFareCardPaddingConfig(): FareCardPaddingConfig =
    if (this) FareCardPaddingConfig(EgdsSpacing.spacing100, EgdsSpacing.spacing050)
    else FareCardPaddingConfig(EgdsSpacing.spacing200, EgdsSpacing.spacing100)
