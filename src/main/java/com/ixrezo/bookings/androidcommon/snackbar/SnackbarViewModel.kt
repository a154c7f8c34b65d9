package com.ixrezo.bookings.androidcommon.snackbar

import androidx.annotation.StringRes

/** A snackbar message given by its string resource. */
data class SnackbarViewModel(@StringRes val string: Int)
