/*
 * Handles a profile failure by emptying the screen's element list and then showing a dialog. The
 * dialog's title, message and button text come from ProfileErrorScreenBuilder, and its button runs
 * the caller's retry.
 */
package com.ixrezo.profile.personalinfo

import androidx.fragment.app.FragmentManager
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper
import com.ixrezo.bookings.data.sdui.transformer.SDUIElementConsumer
import com.ixrezo.bookings.utils.UDSDialogBuilder
import com.ixrezo.profile.analytics.ProfileAnalyticsLogger
import com.ixrezo.profile.utils.ProfileErrorHandler
import kotlinx.coroutines.CoroutineDispatcher

/** Clears the page and shows the error in a dialog whose button tries again. */
class LegacyProfileErrorHandler(
    private val dialogBuilder: UDSDialogBuilder,
    private val fragmentManager: FragmentManager,
    private val coroutineHelper: CoroutineHelper,
    private val elementConsumer: SDUIElementConsumer,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val profileErrorScreenBuilder: ProfileErrorScreenBuilder,
    private val analyticsLogger: ProfileAnalyticsLogger,
) : ProfileErrorHandler {
    override fun handleError(throwable: Throwable, retry: () -> Unit) {
        // Clears the list first, so the failed page's stale elements are gone behind the dialog.
        // GQLFragmentCollectorImpl calls this on the main dispatcher.
        elementConsumer.consume(emptyList())
        val screen = profileErrorScreenBuilder.build()
        // The retry lambda becomes the button's action; in GQLFragmentCollectorImpl it collects
        // the same flow again. The fixed tag names the dialog in the fragment manager.
        dialogBuilder.buildDialog(screen.title, screen.message, screen.buttonText, retry)
            .show(fragmentManager, ERROR_DIALOG_TAG)
    }

    companion object {
        const val ERROR_DIALOG_TAG = "PROFILE_ERROR_DIALOG"
    }
}
