/*
 * Declares only a file-private constant holding a client identifier string.
 */
package com.ixrezo.bookings.tnl

private const val CLIENT_ID = "EGAndroidMobileApp"
