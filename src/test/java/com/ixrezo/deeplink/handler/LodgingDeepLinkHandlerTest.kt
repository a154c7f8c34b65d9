/*
 * Checks how the lodging deep link handler, built through its generated factory, picks a shopping
 * route. An empty hotel link goes to the search form. A hotelId leads to the details page, and a
 * selectedHotelId leads to search results. A hotel link with neither id gives null, and the
 * handler refuses a plain DeepLink.
 */
package com.ixrezo.deeplink.handler

import com.ixrezo.bookings.deeplink.DeepLink
import com.ixrezo.bookings.deeplink.HotelDeepLink
import com.ixrezo.bookings.deeplink.HotelEmptyDeeplink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LodgingDeepLinkHandlerTest {
    private val handler = LodgingDeepLinkHandlerImp_Factory.create().get()

    @Test
    fun hotelLinksLeadToTheirShoppingPage() {
        assertEquals(ShoppingDeepLinkRoute.PRODUCT_SEARCH_FORM, handler.extractRoute(HotelEmptyDeeplink()))
        assertEquals(ShoppingDeepLinkRoute.PRODUCT_DETAILS_PAGE, handler.extractRoute(HotelDeepLink().apply { hotelId = "12" }))
        assertEquals(ShoppingDeepLinkRoute.PRODUCT_SEARCH_RESULT, handler.extractRoute(HotelDeepLink().apply { selectedHotelId = "12" }))
        // A HotelDeepLink with no id set maps to no route at all.
        assertNull(handler.extractRoute(HotelDeepLink()))
        assertFalse(handler.isAppropriateHandler(object : DeepLink() {}))
    }
}
