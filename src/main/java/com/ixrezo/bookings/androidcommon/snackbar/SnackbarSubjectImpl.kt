/*
 * Each showSnackbar call emits its text on a coroutine of the given scope, and screens collect
 * messages to show it.
 */
package com.ixrezo.bookings.androidcommon.snackbar

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** Carries the messages that the app shows in snackbars. */
class SnackbarSubjectImpl(private val scope: CoroutineScope, private val stringSource: StringSource) : SnackbarSubject {
    /**
     * Has no replay, so a message sent while nothing collects is lost.
     */
    private val flow = MutableSharedFlow<String>()
    override val messages: SharedFlow<String> = flow

    override fun showSnackbar(message: String) {
        scope.launch { flow.emit(message) }
    }
}
