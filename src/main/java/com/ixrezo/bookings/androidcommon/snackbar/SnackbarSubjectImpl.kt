package com.ixrezo.bookings.androidcommon.snackbar

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import kotlinx.coroutines.CoroutineScope

/** Carries the messages that the app shows in snackbars. */
class SnackbarSubjectImpl(private val scope: CoroutineScope, private val stringSource: StringSource)
