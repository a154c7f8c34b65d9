package com.ixrezo.bookings.analytics.cesc

// Tracks the campaign (CESC) parameters that Omniture events carry.
interface CESCTrackingUtil
