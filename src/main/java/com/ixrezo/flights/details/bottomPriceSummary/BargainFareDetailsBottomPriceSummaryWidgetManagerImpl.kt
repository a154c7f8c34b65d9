package com.ixrezo.flights.details.bottomPriceSummary

/**
 * The bottom price summary of the bargain fare details screen.
 */
class BargainFareDetailsBottomPriceSummaryWidgetManagerImpl : BottomPriceSummaryWidgetManager
