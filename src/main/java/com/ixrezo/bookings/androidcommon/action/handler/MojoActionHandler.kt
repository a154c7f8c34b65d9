package com.ixrezo.bookings.androidcommon.action.handler

/**
 * Carries out the actions that Mojo elements ask for.
 */
interface MojoActionHandler
