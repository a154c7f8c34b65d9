package com.ixrezo.productdetails.data

/** The product details page's sticky button: whether it shows, and its label. */
data class StickyButtonState(
    val stickyButtonVisibility: Boolean = false,
    val stickyButtonLabel: String = "",
)
