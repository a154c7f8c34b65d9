package com.ixrezo.bookings.deeplink.usertoken

/**
 * Matches the user token a deep link carries with the signed-in user.
 */
interface MatchUserTokenManager
