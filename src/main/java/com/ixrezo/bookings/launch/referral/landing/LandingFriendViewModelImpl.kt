/*
 * Implements LandingFriendViewModel with an injectable constructor that needs no dependencies.
 */
package com.ixrezo.bookings.launch.referral.landing

import javax.inject.Inject

class LandingFriendViewModelImpl @Inject constructor() : LandingFriendViewModel
