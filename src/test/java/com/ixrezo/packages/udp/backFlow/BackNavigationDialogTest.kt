/*
 * Shows BackNavigationDialog over a plain AppCompatActivity and checks what each button calls. A
 * fake PackagesNavigationSource and the start-over lambda append to one calls list, so the
 * assertions check both which calls happen and their order. The backButtonFlow flag selects the
 * flow: true is expected to navigate up, false to return to search.
 */
package com.ixrezo.packages.udp.backFlow

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.packages.shared.PackagesNavigationSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BackNavigationDialogTest {
    private val calls = mutableListOf<String>()
    /**
     * Only navigateUp and navigateToSearch record; the other navigation targets are not expected
     * from this dialog.
     */
    private val navigation = object : PackagesNavigationSource {
        override fun navigateUp() { calls += "up" }
        override fun navigateToSearch() { calls += "search" }
        override fun navigateFromPackageToBagSelection() {}
        override fun navigateFromPackageToSeatSelection() {}
        override fun navigateToWebCheckout(url: String) {}
    }

    private fun showDialog(backButtonFlow: Boolean): AlertDialog {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() so it is in place before onCreate; appcompat's
        // AlertDialog needs an AppCompat theme.
        controller.get().setTheme(com.ixrezo.bookings.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        // setup shows the dialog itself; after idling, the latest dialog ShadowDialog holds is the
        // one it built.
        BackNavigationDialog(activity, null).setup(navigation, backButtonFlow) { calls += "startOver" }
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun backButtonFlowGoesBackAfterStartingOver() {
        val dialog = showDialog(backButtonFlow = true)
        assertEquals(
            "If you go back, the choices you made for this package will not be kept.",
            dialog.findViewById<TextView>(android.R.id.message)?.text.toString()
        )
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // startOver must come before up: the package choices are dropped before leaving.
        assertEquals(listOf("startOver", "up"), calls)
    }

    @Test
    fun closeFlowSendsTheUserBackToSearch() {
        val dialog = showDialog(backButtonFlow = false)
        // The positive button's text depends on the flow; in the close flow it reads Start again.
        assertEquals("Start again", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("startOver", "search"), calls)
    }

    @Test
    fun cancelLeavesThePackageAlone() {
        val dialog = showDialog(backButtonFlow = true)
        // The negative button must call neither the lambda nor navigation.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), calls)
    }
}
