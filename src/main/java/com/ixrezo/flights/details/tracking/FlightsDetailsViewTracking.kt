package com.ixrezo.flights.details.tracking

/** Tracks what the collapsed and expanded flight details widgets show. */
interface FlightsDetailsViewTracking
