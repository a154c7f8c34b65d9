/*
 * Starts the merchandising landing page with a campaign extra. It then polls for up to ten seconds
 * until the recycler list shows hotel names, and expects the two names the offer service returns
 * for the campaign's offer URL, in order.
 */
package com.ixrezo.bookings.mia.activity

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.mia.CampaignDetails
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MerchandisingLandingPageActivityTest {
    @Test
    fun theLandingPageShowsTheCampaignsDiscountedHotelsFromTheOfferService() {
        val campaign = CampaignDetails("mc1", "Paris deals", "This weekend", "https://www.example.com/offers/v2/getOffers?destination=Paris", "Prices change daily.")
        val activity = Robolectric.buildActivity(MerchandisingLandingPageActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MerchandisingLandingPageActivity::class.java).putExtra("campaign", campaign)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.merchandising_recyclerview)
        val end = System.currentTimeMillis() + 10_000
        // Idles the main looper so posted results are handled, then measures and lays out the list
        // at 1080 by 10000 pixels so the adapter binds its rows; only rows holding a hotel-name
        // view contribute.
        fun names(): List<String> {
            ShadowLooper.idleMainLooper()
            list.measure(0, 0); list.layout(0, 0, 1080, 10000)
            return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.deals_card_hotel_name)?.text?.toString() }
        }
        // Polls every 20 ms until names appear or the deadline passes; the assertion runs either
        // way, so a timeout fails it with an empty list.
        while (names().isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)

        assertEquals(listOf("Paris Garden Suites", "Paris Harbor Inn"), names())
    }
}
