package com.ixrezo.analytics.tracking

/** Tracking of the growth (sharing and referral) features. */
open class GrowthTracking
