/*
 * Abstract activity for merchandising pages that reads a CampaignDetails extra, sets up the
 * toolbar and list, and turns the campaign's offer service URL into an OfferServiceRequest. The
 * URL's path and query parameters are split out, and point-of-sale siteId and locale are added
 * only where the URL lacks them. The user's tuid and the exp_u string are also attached. The lazy
 * request and headerViewModel read the lateinit collaborators, so those must be assigned before
 * either lazy is first read. A nested scroll listener fades in the toolbar title and raises its
 * elevation as the list scrolls.
 */
package com.ixrezo.bookings.mia.activity

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.os.OfferServiceRequest
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl
import com.ixrezo.bookings.mia.CampaignDetails
import com.ixrezo.bookings.mia.MerchandisingHeaderViewModel
import com.ixrezo.bookings.mia.MerchandisingScreenTracking
import com.ixrezo.bookings.navigation.ActivityLauncher
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import com.ixrezo.bookings.shared.CalendarRules
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources

abstract class BaseMerchandisingPageActivity : AppCompatActivity() {

    /**
     * Read once on first access, and the cast to a non-null type throws if the "campaign" extra is
     * absent.
     */
    val campaign: CampaignDetails by lazy { intent.getParcelableExtra("campaign") as CampaignDetails }

    lateinit var activityLauncher: ActivityLauncher

    lateinit var tracking: MerchandisingScreenTracking

    lateinit var hotelCalendarRules: CalendarRules

    lateinit var hotelLauncher: HotelLauncher

    lateinit var fetchResource: FetchResources

    lateinit var userStateManager: IUserStateManager

    lateinit var pointOfSaleSource: PointOfSaleSource

    lateinit var intentFactory: IntentFactoryImpl

    val request: OfferServiceRequest by lazy {
        val destinationUri = Uri.parse(campaign.offerServiceURL)

        // Throws if the URL has no path, and only the path is kept, so scheme and host never reach
        // the request.
        val offerV3Url = destinationUri.path!!
        val queryParamsMap = getQueryMap(destinationUri)
        createServiceRequest(offerV3Url, queryParamsMap)
    }

    protected val headerViewModel: MerchandisingHeaderViewModel by lazy {
        MerchandisingHeaderViewModel(campaign, intentFactory, activityLauncher, tracking)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merchandising)
        // Falls back to the subtitle when the title is an empty string.
        findViewById<UDSToolbar>(R.id.merchandising_toolbar).setToolbarTitle(if (campaign.title.isNotEmpty()) campaign.title else campaign.subtitle)
        findViewById<UDSToolbar>(R.id.merchandising_toolbar).setNavigationOnClickListener { onBackPressed() }
        findViewById<UDSToolbar>(R.id.merchandising_toolbar).updateElevationOnScroll(true)

        findViewById<RecyclerView>(R.id.merchandising_recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.merchandising_recyclerview).addOnScrollListener(ToolBarAnimationOnScrollListener(
                findViewById(R.id.merchandising_toolbar),
                resources.getDimensionPixelOffset(R.dimen.merchandising_scroll_offset_bound))
        )
    }

    private fun getQueryMap(destination: Uri) : MutableMap<String, String>{
        val queryKeyValues = mutableMapOf<String, String>()
        val paramNamesIterator = destination.queryParameterNames.iterator()
        while (paramNamesIterator.hasNext()) {
            val key = paramNamesIterator.next()
            // For a repeated key, Uri.getQueryParameter returns only the first value, so ?a=1&a=2
            // maps a to 1.
            val value = destination.getQueryParameter(key)
            if (value != null) {
                queryKeyValues.put(key, value)
            }
        }
        return queryKeyValues
    }

    private fun createServiceRequest(path: String, queryMap: MutableMap<String, String>) : OfferServiceRequest {
        val tuid = userStateManager.userSource.tuid.toString()
        val primaryExpId = getString(R.string.exp_u)

        addDefaultValuesToQueryMapIfNeeded(queryMap)

        return OfferServiceRequest(tuid, path, queryMap, primaryExpId)
    }

    private fun addDefaultValuesToQueryMapIfNeeded(queryMap: MutableMap<String, String>) {
        val pos = pointOfSaleSource.getPointOfSale()
        val listOfParameters = mapOf("siteId" to pos.siteId.toString(), "locale" to pos.localeIdentifier)

        for ((name, value) in listOfParameters) {
            // Values already in the URL win: with locale=fr_FR in the query and a point-of-sale
            // siteId of 3, siteId=3 is added and locale stays fr_FR.
            if (!queryMap.containsKey(name)) {
                queryMap.put(name, value)
            }
        }
    }

    class ToolBarAnimationOnScrollListener(private val toolbar: UDSToolbar, private val scrollOffsetLimit: Int) : RecyclerView.OnScrollListener() {
        private var scrolledDistance = 0f
        /**
         * Captured once at construction, so the toolbar's elevation at that moment becomes the
         * ceiling the effect scales toward.
         */
        private val maxElevation = toolbar.elevation

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Sums dy over all callbacks, so scrolling back up lowers the total and fades the
            // title out again.
            scrolledDistance += dy

            if (scrolledDistance < scrollOffsetLimit) {
                // Below the limit both effects scale linearly: with a limit of 200 and 50 px
                // scrolled, alpha is 0.25 and elevation is a quarter of maxElevation.
                toolbar.toolbarTitle.alpha = scrolledDistance / scrollOffsetLimit.toFloat()
                toolbar.elevation = maxElevation * (scrolledDistance / scrollOffsetLimit)
            } else {
                toolbar.toolbarTitle.alpha = 1f
                toolbar.elevation = maxElevation
            }
        }
    }
}
