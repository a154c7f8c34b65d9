package com.ixrezo.packages.data

/**
 * Why preparing a package's checkout failed, as the retry dialog shows it: whether checkout can be
 * tried again, and the analytics of the dialog's button.
 */
data class PrepareCheckoutFailureReason(
    val title: String,
    val message: String,
    val buttonText: String,
    val canRetry: Boolean,
    val buttonAnalytics: String,
)
