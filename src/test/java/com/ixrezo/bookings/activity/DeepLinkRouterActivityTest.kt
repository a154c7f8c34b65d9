/*
 * Checks deep-link routing at two levels. First, the router activity starts HotelActivity, or the
 * launch screen, from a link. Second, the custom and universal parsers turn links into hotel
 * links, and the lodging handler picks a route from each one.
 */
package com.ixrezo.bookings.activity

import android.content.Intent
import android.net.Uri
import com.ixrezo.bookings.deeplink.CustomDeepLinkParser
import com.ixrezo.bookings.deeplink.HotelDeepLink
import com.ixrezo.bookings.deeplink.HotelDeepLinkParser
import com.ixrezo.bookings.deeplink.HotelEmptyDeeplink
import com.ixrezo.bookings.deeplink.UniversalDeepLinkParser
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.deeplink.handler.LodgingDeepLinkHandlerImp
import com.ixrezo.deeplink.handler.ShoppingDeepLinkRoute
import com.ixrezo.hotels.main.HotelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkRouterActivityTest {
    @Test
    fun hotelLinkOpensTheHotelsPageInTheLodgingHostAndTheRouterCloses() {
        // With hotelId, dates and adults present, the route is the details page. The URL extra
        // renames the query keys (checkInDate to chkin, numAdults to adults) on a localhost
        // Hotel-Information page.
        val uri = Uri.parse("expda://hotelSearch?location=Paris&hotelId=123&checkInDate=2027-05-01&checkOutDate=2027-05-03&numAdults=1")
        val controller = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup()

        val started = shadowOf(controller.get().application).nextStartedActivity
        assertEquals(HotelActivity::class.java.name, started.component?.className)
        assertEquals(ShoppingDeepLinkRoute.PRODUCT_DETAILS_PAGE.name, started.getStringExtra(HotelActivity.EXTRA_ROUTE))
        assertEquals("https://localhost/Hotel-Information?hotelId=123&chkin=2027-05-01&chkout=2027-05-03&adults=1", started.getStringExtra(HotelActivity.EXTRA_URL))
        // The original link is also passed on unchanged as the intent's data.
        assertEquals(uri, started.data)
        // The deep-link router starts it as a new task, from the application.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun linkWithoutHostOpensTheLaunchScreenWithoutTheLink() {
        // Without "//" the URI is opaque and has no host, so the router cannot pick a product and
        // falls back to the launch screen.
        val controller = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("expda:hotelSearch"))).setup()

        val started = shadowOf(controller.get().application).nextStartedActivity
        assertEquals(PhoneLaunchActivity::class.java.name, started.component?.className)
        // The launch screen's data prints as an empty string, so the link is not forwarded.
        assertEquals("", started.data.toString())
    }

    @Test
    fun hotelLinksParseToTheRouteTheLodgingHandlerNames() {
        val hotelParser = HotelDeepLinkParser()
        // Both parsers share one hotel parser; custom takes links in the app's own scheme, while
        // universal takes web links.
        val custom = CustomDeepLinkParser(hotelParser)
        val universal = UniversalDeepLinkParser(hotelParser)
        val lodging = LodgingDeepLinkHandlerImp()

        val details = custom.parseDeepLink(Uri.parse("expda://hotelSearch?hotelId=123")) as HotelDeepLink
        assertEquals("123", details.hotelId)
        // A hotelId routes to the details page, while a link with no parameters routes to the
        // search form and parses to an empty hotel link.
        assertEquals(ShoppingDeepLinkRoute.PRODUCT_DETAILS_PAGE, lodging.extractRoute(details))
        assertEquals(ShoppingDeepLinkRoute.PRODUCT_SEARCH_FORM, lodging.extractRoute(custom.parseDeepLink(Uri.parse("expda://hotelSearch"))!!))
        assertTrue(custom.parseDeepLink(Uri.parse("expda://hotelSearch")) is HotelEmptyDeeplink)
        val results = universal.parseDeepLink(Uri.parse("https://www.example.com/Hotel-Search?destination=Paris"))!!
        assertEquals(ShoppingDeepLinkRoute.PRODUCT_SEARCH_RESULT, lodging.extractRoute(results))
        val search = custom.parseDeepLink(Uri.parse("expda://hotelSearch?location=Lisbon&checkInDate=2027-05-01&checkOutDate=2027-05-03&numAdults=2")) as HotelDeepLink
        assertEquals(ShoppingDeepLinkRoute.PRODUCT_SEARCH_RESULT, lodging.extractRoute(search))
        // A search link becomes a Hotel-Search URL, with location, dates and adults renamed to
        // destination, startDate, endDate and adults.
        assertEquals("https://localhost/Hotel-Search?destination=Lisbon&startDate=2027-05-01&endDate=2027-05-03&adults=2", search.deepLinkUrl)
        // On a web hotel page, the id follows ".h" in the last path segment, so this link yields
        // hotel 7.
        assertEquals("7", (universal.parseDeepLink(Uri.parse("https://www.example.com/Paris-Hotels-Name.h7.Hotel-Information")) as HotelDeepLink).hotelId)
        // An unknown host parses to null rather than to an empty link.
        assertNull(custom.parseDeepLink(Uri.parse("expda://unknownHost")))
    }
}
