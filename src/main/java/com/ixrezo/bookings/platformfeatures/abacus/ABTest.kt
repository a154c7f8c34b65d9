package com.ixrezo.bookings.platformfeatures.abacus

/** An A/B test, known by its key; a remote test is switched on by remote configuration. */
open class ABTest @JvmOverloads constructor(val key: Int, val remote: Boolean = false)
