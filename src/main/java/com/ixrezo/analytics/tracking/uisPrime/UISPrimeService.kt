package com.ixrezo.analytics.tracking.uisPrime

/** The service that UIS Prime events are sent to. */
class UISPrimeService
