package com.ixrezo.bookings.deeplink.usertoken

/**
 * Keeps the user token that a marketing link hands to the app.
 */
class MatchUserTokenManager
