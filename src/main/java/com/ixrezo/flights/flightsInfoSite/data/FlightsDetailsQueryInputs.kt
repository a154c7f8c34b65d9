package com.ixrezo.flights.flightsInfoSite.data

import apitypes.FlightsDetailCriteriaInput
import com.apollographql.apollo.api.Optional

/** The inputs of the flight details query the info site was opened with. */
data class FlightsDetailsQueryInputs(val flightsDetailCriteria: Optional<FlightsDetailCriteriaInput?> = Optional.Absent)
