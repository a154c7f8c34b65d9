package rj

/** The age of one child travelling. */
data class gf_2(val age: Int)
