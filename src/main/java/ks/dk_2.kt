package ks

/** The path of a booking servicing request: what is done to the booking. */
enum class dk_2 {
    ACCEPT,
    CANCEL,
    CHANGE,
    UNKNOWN__,
}
