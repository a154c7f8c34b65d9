package com.ixrezo.bookings.launch.referral

/** Tracking of the refer-a-friend entry. */
interface FriendReferralOmnitureTracking
