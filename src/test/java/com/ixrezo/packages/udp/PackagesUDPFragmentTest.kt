package com.ixrezo.packages.udp

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.packages.R
import com.ixrezo.packages.shared.PackagesSharedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The View-based package details page as its host starts it: the session of the redirect URL loads through the packages stand-in, and a back press asks before leaving it, and starting again leaves it. */
@RunWith(RobolectricTestRunner::class)
class PackagesUDPFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun redirectUrlLoadsThePackageAndBackAsksBeforeLeaving() {
        val intent = Intent(app, PackagesUDPActivity::class.java)
            .putExtra(PackagesUDPActivity.EXTRA_REDIRECT_URL, "https://www.example.com/multiitem?misId=session-7&mipt=token-7")
        val scenario = ActivityScenario.launch<PackagesUDPActivity>(intent)
        lateinit var host: PackagesUDPActivity
        scenario.onActivity { host = it }
        val shared = ViewModelProvider(host)[PackagesSharedViewModel::class.java]
        assertEquals("session-7", shared.sessionId)

        val end = System.currentTimeMillis() + 10_000
        while (!shared.isUdpHotelContentLoadedState.value && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        assertTrue(shared.isUdpHotelContentLoadedState.value)
        assertEquals(View.GONE, host.findViewById<View>(R.id.loading_screen).visibility)
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.packages_udp_lodging_details).visibility)
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.pkg_bottom_price_container).visibility)

        host.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(host.isFinishing)
        val message = dialog.findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals(app.getString(R.string.package_checkout_close_button_dialog_message), message)

        (dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.isFinishing)
    }
}
