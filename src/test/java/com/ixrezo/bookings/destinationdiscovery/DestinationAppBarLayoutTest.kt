/*
 * Places a DestinationAppBarLayout in a started activity and feeds it a DestinationDetailResponse.
 * It then checks the toolbar title, the affinity line, the hero image and the close button's
 * content description, and that tapping the navigation button finishes the activity.
 */
package com.ixrezo.bookings.destinationdiscovery

import android.app.Activity
import com.ixrezo.bookings.R
import kotlinx.android.synthetic.main.destination_appbar.view.affinity_textview
import kotlinx.android.synthetic.main.destination_appbar.view.destination_detail_hero_imageview
import kotlinx.android.synthetic.main.destination_appbar.view.toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DestinationAppBarLayoutTest {
    @Test
    fun showsTheDestinationAndItsAffinitiesAndTheBackButtonCloses() {
        // The theme is set after setup but before the app bar is built, so the layout inflates
        // under a MaterialComponents theme.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            .apply { setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
        val appBar = DestinationAppBarLayout(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(appBar)

        appBar.updateAppbar(
            DestinationDetailResponse(
                DestinationDetailResponse.HeroImage("https://images.invalid/paris.jpg"),
                DestinationDetailResponse.DestinationSnapshot("Paris", "CDG", arrayOf("Food", "Museums", "Romance"), "City of light"),
            )
        )

        assertEquals("Paris", appBar.toolbar.title)
        // The affinity array is joined with a spaced middle dot, in array order.
        assertEquals("Food · Museums · Romance", appBar.affinity_textview.text.toString())
        assertNotNull(appBar.destination_detail_hero_imageview.drawable)
        assertEquals(activity.getString(R.string.full_page_deal_toolbar_nav_icon_close_cont_desc), appBar.toolbar.navigationContentDescription)

        // The toolbar's first child is taken as the navigation button, and clicking it must finish
        // the activity.
        appBar.toolbar.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }
}
