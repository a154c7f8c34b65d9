package com.ixrezo.packages.core.presentation

/** How a packages screen shows its snackbar: standard, floating, or persistent until dismissed. */
data class SnackbarConfig(val behavior: SnackbarBehavior = SnackbarBehavior.STANDARD) {
    enum class SnackbarBehavior {
        STANDARD,
        FLOATING,
        PERSISTENT,
    }
}
