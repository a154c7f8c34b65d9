package com.ixrezo.bookings.mia.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import com.ixrezo.bookings.androidcommon.pos.IPointOfSale
import com.ixrezo.bookings.androidcommon.utils.UriProviderImpl
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.bookings.data.BaseOfferResponse.OfferInfo
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.os.OfferServiceRequest
import com.ixrezo.bookings.data.os.OfferServiceResponse
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.sos.DealsDestination
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.mia.CampaignDetails
import com.ixrezo.bookings.mia.ProductListingScreenTracking
import com.ixrezo.bookings.navigation.ActivityLauncher
import com.ixrezo.bookings.services.os.IOfferService
import com.ixrezo.bookings.shared.CalendarRules
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl
import io.reactivex.Observer
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ProductListingActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val requests = mutableListOf<OfferServiceRequest>()
    private val searches = mutableListOf<HotelSearchParams>()

    private fun hotel(id: String, name: String, savings: Double) = DealsDestination.Hotel(id, name, "6000", 4f, emptyList(),
        "2027-01-08", "2027-01-10", DealsDestination.HotelPricingInfo(120.0, 160.0, savings))

    private fun start(): ProductListingActivity {
        val campaign = CampaignDetails("mc1", "Last minute deals", "Stays for this weekend",
            "https://www.example.com/offers/v2/getOffers?scenario=deal&locale=fr_FR", "Prices change daily.")
        val controller = Robolectric.buildActivity(ProductListingActivity::class.java,
            Intent(context, ProductListingActivity::class.java).putExtra("campaign", campaign))
        controller.get().apply {
            activityLauncher = object : ActivityLauncher { override fun startActivity(intent: Intent) = Unit }
            tracking = ProductListingScreenTracking("mc1")
            hotelCalendarRules = CalendarRules(28, 330, LocalDate(2027, 1, 1), true, false, false)
            hotelLauncher = object : HotelLauncher {
                override fun startSharedUILodgingSearchForm(context: Context, hotelSearchParams: HotelSearchParams) = Unit
                override fun startHotelSearch(hotelSearchParams: HotelSearchParams) { searches += hotelSearchParams }
            }
            fetchResource = FetchResources(this)
            userStateManager = object : IUserStateManager { override fun isUserAuthenticated() = false }
            pointOfSaleSource = object : PointOfSaleSource {
                override fun getPointOfSale(): IPointOfSale = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IPointOfSale::class.java)) { _, m, _ ->
                    when (m.name) { "getSiteId" -> 1; "getLocaleIdentifier" -> "en_US"; else -> null }
                } as IPointOfSale
            }
            intentFactory = IntentFactoryImpl(this, UriProviderImpl())
            offerService = object : IOfferService<OfferServiceResponse> {
                override fun fetchOffers(request: OfferServiceRequest, observer: Observer<OfferServiceResponse>) {
                    requests += request
                    observer.onNext(OfferServiceResponse().apply {
                        offerInfo = OfferInfo("USD")
                        offers = DealsDestination(listOf(hotel("11", "Harbor Inn", 10.0), hotel("12", "Full Price Hotel", 0.0), hotel("13", "Bay Suites", 25.0)))
                    })
                }
            }
        }
        controller.setup()
        ShadowLooper.idleMainLooper()
        return controller.get()
    }

    private fun texts(view: android.view.View, id: Int): List<String> {
        val list = view.findViewById<RecyclerView>(R.id.merchandising_recyclerview)
        list.measure(0, 0); list.layout(0, 0, 1080, 10000)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    @Test
    fun theCampaignsDiscountedHotelsShowBiggestSavingFirstAndATapOpensTheirSearch() {
        val activity = start()
        val root = activity.window.decorView

        assertEquals(OfferServiceRequest("0", "/offers/v2/getOffers", mutableMapOf("scenario" to "deal", "locale" to "fr_FR", "siteId" to "1"), ""), requests.single())
        assertEquals(listOf("Last minute deals"), texts(root, R.id.title_shadow))
        assertEquals(listOf("Bay Suites", "Harbor Inn"), texts(root, R.id.deals_card_hotel_name))
        assertEquals(listOf("-25%", "-10%"), texts(root, R.id.deals_card_discount))

        val list = root.findViewById<RecyclerView>(R.id.merchandising_recyclerview)
        list.getChildAt(1).performClick()
        assertEquals("13", searches.single().suggestion.hotelId)
        assertEquals(LocalDate(2027, 1, 8), searches.single().checkIn)
    }
}
