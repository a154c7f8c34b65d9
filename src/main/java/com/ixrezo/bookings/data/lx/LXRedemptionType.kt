package com.ixrezo.bookings.data.lx

/** How an activity's tickets are redeemed: shown on the phone, or printed. */
enum class LXRedemptionType {
    VOUCHERLESS,
    PRINT
}
