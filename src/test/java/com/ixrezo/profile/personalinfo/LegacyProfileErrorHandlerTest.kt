/*
 * Checks that LegacyProfileErrorHandler, on an error, empties the item flow and shows a dialog
 * fragment under ERROR_DIALOG_TAG whose positive button calls the retry callback. The flow is
 * pre-filled with one card so that the clearing can be observed.
 */
package com.ixrezo.profile.personalinfo

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelperImpl
import com.ixrezo.bookings.data.sdui.SDUIAnalytics
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileElement
import com.ixrezo.bookings.utils.UDSDialogBuilder
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.profile.analytics.ProfileAnalyticsLogger
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LegacyProfileErrorHandlerTest {

    @Test
    fun errorClearsThePageAndItsDialogButtonRetries() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.ixrezo.bookings.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        val items = EGCItemsFlowProvider().apply { consume(listOf(SDUIProfileElement.SDUIProfileSlimCard("Contact", emptyList(), null, null))) }
        var retries = 0
        // Dispatchers.Unconfined lets any work the handler dispatches run at once on the calling
        // thread.
        val handler = LegacyProfileErrorHandler(
            UDSDialogBuilder(), activity.supportFragmentManager, CoroutineHelperImpl(), items, Dispatchers.Unconfined,
            ProfileErrorScreenBuilder(StringProvider(activity)),
            object : ProfileAnalyticsLogger { override fun logClick(analytics: SDUIAnalytics) {} },
        )

        handler.handleError(IllegalStateException("offline")) { retries++ }
        // Idling runs the dialog fragment's pending transaction so it can be found by tag.
        ShadowLooper.idleMainLooper()
        val dialog = (activity.supportFragmentManager.findFragmentByTag(LegacyProfileErrorHandler.ERROR_DIALOG_TAG) as DialogFragment).requireDialog() as AlertDialog

        assertTrue(items.items.value.isEmpty())
        // The positive button is labelled "Retry", and clicking it must invoke the callback
        // exactly once.
        assertEquals("Retry", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, retries)
    }
}
