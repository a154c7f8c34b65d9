package com.ixrezo.flights.sortAndFilter

/**
 * The search parameters of the leg that the sort and filter screen works on.
 */
class LegSearchParams
