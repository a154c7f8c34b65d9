package ks

/** The order line keys of a booking servicing request. */
data class zj_2(
    val orderLineGuid: String,
    val orderNumber: String,
    val tripViewId: String,
)
