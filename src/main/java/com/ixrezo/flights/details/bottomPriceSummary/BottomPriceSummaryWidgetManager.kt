package com.ixrezo.flights.details.bottomPriceSummary

/**
 * Manages the price summary at the bottom of a flight details screen.
 */
interface BottomPriceSummaryWidgetManager
