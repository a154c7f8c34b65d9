package com.ixrezo.bookings.lx.common

/** The kind of discount an activity row shows, in the order the results rows rank them. */
enum class DiscountType {
    CAMPAIGN_DEAL,
    ADD_ON_DISCOUNT,
    MEMBER_DISCOUNT,
    SUPPLIER_DISCOUNT
}
