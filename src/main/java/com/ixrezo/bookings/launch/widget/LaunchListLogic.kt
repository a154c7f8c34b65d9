package com.ixrezo.bookings.launch.widget

/**
 * Decides what the launch screen's list shows.
 */
class LaunchListLogic
