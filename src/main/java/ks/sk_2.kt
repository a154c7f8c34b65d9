package ks

/** The strategy of a booking servicing request: its flow and its path. */
data class sk_2(
    val flow: lj_2,
    val path: dk_2,
)
