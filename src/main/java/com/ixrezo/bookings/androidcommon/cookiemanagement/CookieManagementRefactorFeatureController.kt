package com.ixrezo.bookings.androidcommon.cookiemanagement

/** Tells whether the reworked cookie management is on. */
interface CookieManagementRefactorFeatureController
