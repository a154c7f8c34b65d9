package com.ixrezo.packages.udp.data

import com.ixrezo.packages.data.PrepareCheckoutFailureReason

/** The answer of preparing a package's checkout: why it failed, or null when it did not. */
data class PrepareCheckoutResult(
    val failureReason: PrepareCheckoutFailureReason? = null,
)
