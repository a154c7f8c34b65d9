package com.ixrezo.bookings.appstartup

/**
 * Gives the screen the app opens on after a deep link or a launch.
 */
interface LaunchScreenProvider
