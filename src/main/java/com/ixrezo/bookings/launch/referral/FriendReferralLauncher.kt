package com.ixrezo.bookings.launch.referral

/** Opens the refer-a-friend screens. */
interface FriendReferralLauncher
