package com.ixrezo.bookings.lx.infosite

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.common.LXNavUtils
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LXInfositeActivityTest {

    @Test
    fun aResultOpensTheDetailsScreenWhichShowsTheActivityFromTheBackend() {
        // The Play services version that the maps library's own manifest gives the app on a device
        // (no manifest merging here).
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
                Bundle().apply { putInt("com.google.android.gms.version", 12451000) }
        // Play services reads that version once per process: an earlier test may have read none.
        Class.forName("com.google.android.gms.common.internal.zzah").getDeclaredField("zzb").apply { isAccessible = true }.setBoolean(null, false)
        val results = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val start = LocalDate.now().plusDays(5)
        LXNavUtils.goToLXInfosite(results, null, null,
                LXInfositeParcelableParams("2734-2", regionId = "2734", startDate = start, endDate = start.plusDays(1)))
        val intent = shadowOf(results).nextStartedActivity

        val infosite = Robolectric.buildActivity(LXInfositeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Activity 2734-2", infosite.findViewById<TextView>(R.id.lx_infosite_title).text.toString())
        assertEquals(View.VISIBLE, infosite.findViewById<View>(R.id.lx_infosite_content).visibility)
        assertEquals(View.GONE, infosite.findViewById<View>(R.id.lx_infosite_loading).visibility)

        infosite.onBackPressed()
        assertEquals(303, shadowOf(infosite).resultCode)
    }
}
