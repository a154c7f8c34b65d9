package com.ixrezo.bookings.launch.referral.landing

/** The view model of the page that a referred friend lands on. */
interface LandingFriendViewModel
