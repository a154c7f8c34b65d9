/*
 * Renders the loyalty sheet through ComposeBottomSheetWithDialogHelper inside a Robolectric
 * activity. It checks that the sheet comes up as a showing BottomSheetDialog, and that the
 * dismissal callback has run exactly once after dialogHelper.g() and a main-looper idle.
 */
package com.ixrezo.bookings.loyalty.mojo

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixrezo.bookings.androidcommon.action.handler.MojoActionHandler
import com.renvarix.ui.platform.mojo.protocol.model.LocalStateUpdateAction
import com.renvarix.ui.platform.mojo.protocol.model.TextElement
import l52.j_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoyaltyBottomSheetHelperTest {

    @Test
    fun showsTheSheetInABottomSheetDialogAndReportsItsDismissal() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup so the activity is created with a MaterialComponents
        // theme, which BottomSheetDialog's Material views require when they inflate.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val activity = controller.setup().get()
        val dialogHelper = j_2(activity)
        var dismissed = 0
        activity.setContent {
            LoyaltyBottomSheetHelper(object : MojoActionHandler {}).ComposeBottomSheetWithDialogHelper(
                dialogHelper,
                LocalStateUpdateAction(listOf(LocalStateUpdateAction.Property("tier", null))),
                TextElement("Welcome to the rewards"),
            ) { dismissed++ }
        }
        // Lets pending main-thread work run, so the dialog exists by the time getLatestDialog is
        // read.
        ShadowLooper.idleMainLooper()

        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(dialog.isShowing)
        // The counter must end at exactly 1, so a dismissal reported twice also fails the test.
        dialogHelper.g()
        ShadowLooper.idleMainLooper()
        assertEquals(1, dismissed)
    }
}
