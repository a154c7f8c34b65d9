package ks

/** The flow of a booking servicing request: whether the traveller or the supplier started it. */
enum class lj_2 {
    INVOLUNTARY,
    VOLUNTARY,
    UNKNOWN__,
}
