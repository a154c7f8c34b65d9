/*
 * Shows dialogs from DialogFactory on a Robolectric FragmentActivity and checks their callbacks.
 * Button clicks and dismissal post work to the main looper, so each test idles the looper before
 * reading the recorded result.
 */
package com.ixrezo.bookings.androidcommon.dialog

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DialogFactoryTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun noInternetDialogRetriesOnRetry() {
        val calls = mutableListOf<String>()
        DialogFactory.showNoInternetRetryDialog(activity, { calls += "retry" }, { calls += "cancel" })
        // The no-internet dialog is shown by the factory itself, so the test fetches it through
        // Robolectric's record of the latest alert dialog.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Retry", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("retry"), calls)
    }

    @Test
    fun errorDialogRunsOnDismissAndEmptyAlertIsNone() {
        var dismissed = false
        // Showing and then dismissing the dialog must run the onDismiss callback once the looper
        // is idled.
        val dialog = DialogFactory.createErrorDialog(activity, { dismissed = true }, "Price changed")
        dialog.show()
        dialog.dismiss()
        ShadowLooper.idleMainLooper()
        assertEquals(true, dismissed)
        // With a null title and a null message, createAlertDialog returns null instead of a
        // dialog.
        assertNull(DialogFactory.createAlertDialog(activity, null, null, "OK", {}, null))
    }
}
