package com.ixrezo.flights.results.trackPricesWidget.tracking

/**
 * The events of the flight price alerts.
 */
class FlightsPriceAlertTracking
