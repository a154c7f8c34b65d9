package com.ixrezo.bookings.androidcommon.utils

/** Makes the app's snackbars. */
class SnackbarProviderImpl
