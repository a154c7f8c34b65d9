package com.ixrezo.lx.infosite.redemption.data

/** One place where an activity's tickets are redeemed, as the details screen lists it. */
data class LXRedemptionAddress(val address: String)
