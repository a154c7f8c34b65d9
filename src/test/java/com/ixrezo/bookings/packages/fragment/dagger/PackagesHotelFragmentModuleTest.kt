/*
 * Gets the nav source from the module's provider factory, bound to a fragment attached to a real
 * activity. navigateFromPackageToSeatSelection starts an ACTION_VIEW intent for the seat-map
 * deeplink limited to the app's own package, and navigateUp finishes the host activity.
 */
package com.ixrezo.bookings.packages.fragment.dagger

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PackagesHotelFragmentModuleTest {
    @Test
    fun navSourceOpensSeatSelectionAndGoesUpFromTheFragment() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment synchronously, so it has a host activity before the nav
        // source uses it.
        activity.supportFragmentManager.beginTransaction().add(fragment, "hotels").commitNow()

        val navSource = `PackagesHotelFragmentModule_ProvideNavSource$project_expediaReleaseFactory`.create(PackagesHotelFragmentModule(fragment)).get()
        navSource.navigateFromPackageToSeatSelection()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("expda://seatMap", started.dataString)
        // Setting the package limits resolution of the deeplink to this app.
        assertEquals(activity.packageName, started.`package`)

        navSource.navigateUp()
        // Going up from the fragment finishes its host activity.
        assertTrue(activity.isFinishing)
    }
}
