package com.ixrezo.packages.common

/**
 * Marker for the state a packages screen shows.
 */
interface ViewState
