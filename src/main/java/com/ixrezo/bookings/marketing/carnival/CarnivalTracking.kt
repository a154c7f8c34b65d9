package com.ixrezo.bookings.marketing.carnival

/**
 * Tracking sent to the marketing messages service.
 */
class CarnivalTracking
