/*
 * Starts the product listing activity with a campaign whose offer URL carries query parameters. It
 * checks the offer request the activity builds from that URL, the title and hotel cards shown in
 * the recycler list with their discounts in order, and that tapping a card starts a hotel search
 * whose link carries that hotel and the campaign's start date.
 */
package com.ixrezo.bookings.mia.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.os.OfferServiceRequest
import com.ixrezo.bookings.mia.CampaignDetails
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ProductListingActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Starts the page as the app does: the campaign extra, the app's injection and offer service. */
    private fun start(): ProductListingActivity {
        // The URL's path becomes the request path, and its query parameters become the request's
        // parameter map checked below.
        val campaign = CampaignDetails("mc1", "Last minute deals", "Stays for this weekend",
            "https://www.example.com/offers/v2/getOffers?scenario=deal&locale=fr_FR&destination=Nice&startDate=2027-01-08&endDate=2027-01-10", "Prices change daily.")
        return Robolectric.buildActivity(ProductListingActivity::class.java,
            Intent(context, ProductListingActivity::class.java).putExtra("campaign", campaign)).setup().get()
    }

    /**
     * Idles the main looper, lays the list out at a fixed size so its rows are bound, then
     * collects the text of the given view id from every row; mapNotNull drops rows that lack that
     * view.
     */
    private fun texts(view: android.view.View, id: Int): List<String> {
        ShadowLooper.idleMainLooper()
        val list = view.findViewById<RecyclerView>(R.id.merchandising_recyclerview)
        list.measure(0, 0); list.layout(0, 0, 1080, 10000)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    @Test
    fun theCampaignsDiscountedHotelsShowBiggestSavingFirstAndATapOpensTheirSearch() {
        val activity = start()
        val root = activity.window.decorView
        val end = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to ten seconds until hotel cards appear; the assertions run
        // either way.
        while (texts(root, R.id.deals_card_hotel_name).isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)

        // The URL's locale wins over the point of sale's; its siteId is added.
        assertEquals(OfferServiceRequest("0", "/offers/v2/getOffers", mutableMapOf("scenario" to "deal", "locale" to "fr_FR", "destination" to "Nice",
            "startDate" to "2027-01-08", "endDate" to "2027-01-10", "siteId" to "1"), ""), activity.request)
        // The title is found among the list's rows, so the app bar is itself a row of the list.
        assertEquals(listOf("Last minute deals"), texts(root, R.id.title_shadow))
        assertEquals(listOf("Nice Garden Suites", "Nice Harbor Inn"), texts(root, R.id.deals_card_hotel_name))
        // Discounts come out as -25% then -10%, so the biggest saving leads.
        assertEquals(listOf("-25%", "-10%"), texts(root, R.id.deals_card_discount))

        // Child 0 is the title row, so child 1 is the first hotel card, Nice Garden Suites, which
        // the started search below names.
        root.findViewById<RecyclerView>(R.id.merchandising_recyclerview).getChildAt(1).performClick()
        val search = shadowOf(activity.application).nextStartedActivity.data!!
        assertEquals("Nice Garden Suites", search.getQueryParameter("location"))
        // The check-in date is the campaign URL's startDate.
        assertEquals("2027-01-08", search.getQueryParameter("checkInDate"))
    }
}
