package com.ixrezo.data

/** A snackbar a screen is asked to show: its message and, if any, its action button. */
data class SnackbarModel(
    val message: String,
    val actionLabel: String? = null,
    val action: (() -> Unit)? = null,
)
