package com.ixrezo.bookings.launch.displaylogic

/**
 * Keeps the display state of the launch screen's list.
 */
class LaunchListStateManager
