/*
 * Opens product deep links through DeepLinkRouterActivity and checks which activity it starts and
 * what that activity receives. The flight and car links are forwarded as a URL extra. The activity
 * link arrives as parsed search params. The package link becomes a page that the web view loads.
 * The trips link becomes a tab name.
 */
package com.ixrezo.bookings.activity

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.main.LXActivity
import com.ixrezo.bookings.lx.searchresults.LXResultsActivity
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.cars.shared.CarResultsActivity
import com.ixrezo.shopping.flights.activity.FlightActivity
import com.ixrezo.ui.PackagesWebViewActivity
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkProductLinksTest {
    /**
     * Runs the router through setup with an ACTION_VIEW intent, then returns the start it recorded
     * on the application, which is where the router starts its targets.
     */
    private fun open(link: String): Intent {
        val controller = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        return shadowOf(controller.get().application).nextStartedActivity
    }

    @Test
    fun flightLinkOpensTheResultsOfItsLegsAndWithoutLegsHome() {
        // Both legs carry dates, so the router goes to flight results. The forwarded link keeps
        // trip, passengers and each leg's from/to; the departure part is checked only by prefix.
        val results = open("expda://flightSearch?trip=roundtrip&leg1=from:SEA,to:LAX,departure:2030-01-15&leg2=from:LAX,to:SEA,departure:2030-01-20&passengers=adults:2")
        assertEquals(FlightActivity::class.java.name, results.component?.className)
        val url = Uri.parse(results.getStringExtra("deeplink"))
        assertEquals("roundtrip", url.getQueryParameter("trip"))
        assertTrue(url.getQueryParameter("leg1")!!.startsWith("from:SEA,to:LAX,departure:"))
        assertTrue(url.getQueryParameter("leg2")!!.startsWith("from:LAX,to:SEA,departure:"))
        assertEquals("adults:2", url.getQueryParameter("passengers"))
        // A one-way link whose departure is not a date ends on the launch screen instead of flight
        // results.
        assertEquals(PhoneLaunchActivity::class.java.name, open("expda://flightSearch?trip=oneway&leg1=from:SEA,to:LAX,departure:soon").component?.className)
    }

    @Test
    fun carLinkOpensTheCarResultsOfItsPickUpPlace() {
        val results = open("expda://carSearch?locn=LAX&date1=2030-01-15&date2=2030-01-18")
        assertEquals(CarResultsActivity::class.java.name, results.component?.className)
        // The car results receive a page URL that keeps the pick-up place and both dates under the
        // same query names as the link.
        val url = Uri.parse(results.getStringExtra(CarResultsActivity.CAR_SEARCH_PAGE_URL))
        assertEquals(listOf("LAX", "2030-01-15", "2030-01-18"), listOf("locn", "date1", "date2").map { url.getQueryParameter(it) })
    }

    @Test
    fun activityLinkOpensTheActivityResultsOfItsPlaceAndDates() {
        val results = open("expda://activitySearch?location=Paris&regionId=179898&startDate=2030-01-15&endDate=2030-01-18")
        assertEquals(LXResultsActivity::class.java.name, results.component?.className)
        // Activity search arrives as a parcelled SearchParamsInfo rather than a URL: regionId
        // becomes gaiaId and both dates are parsed into LocalDate.
        val params = results.getParcelableExtra<SearchParamsInfo>(LXActivity.ARG_SEARCH_PARAMS)!!
        assertEquals(listOf("Paris", "179898"), listOf(params.location, params.gaiaId))
        assertEquals(LocalDate(2030, 1, 15) to LocalDate(2030, 1, 18), params.activityStartDate to params.activityEndDate)
    }

    @Test
    fun packageLinkOpensThePackagesSearchFromItsOriginToItsDestination() {
        val search = open("expda://packageSearch?origin=SEA&destination=LAS")
        assertEquals(PackagesWebViewActivity::class.java.name, search.component?.className)
        // The page loads the packages search of the link's places.
        val page = Robolectric.buildActivity(PackagesWebViewActivity::class.java, search).setup().get()
        // The fragment's view is the WebView itself, and its last loaded URL shows the search path
        // and the two places taken from the link.
        val url = Uri.parse(shadowOf(page.webViewFragment.view as WebView).lastLoadedUrl)
        assertEquals(listOf("/Packages-Search", "SEA", "LAS"), listOf(url.path, url.getQueryParameter("origin"), url.getQueryParameter("destination")))
    }

    @Test
    fun tripsLinkOpensTheTripsTab() {
        val launch = open("expda://trips")
        assertEquals(PhoneLaunchActivity::class.java.name, launch.component?.className)
        // The launch screen is told which bottom tab to show through the tab enum's name.
        assertEquals(HomeScreenBottomNavItem.TRIPS.name, launch.getStringExtra(PhoneLaunchActivity.EXTRA_TAB))
    }
}
