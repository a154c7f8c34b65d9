package com.ixrezo.legacy.tracking

/** Tracks the packages search screens. */
class PackagesSearchTracking
