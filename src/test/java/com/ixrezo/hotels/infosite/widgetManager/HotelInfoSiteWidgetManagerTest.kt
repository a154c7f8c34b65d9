/*
 * Covers two jobs of the infosite widget manager: building hotel share data from an offers
 * response plus search context, and deciding from an experiment bucket whether the share icon
 * shows. A stub evaluator returns a fixed bucket and records each logExposure flag it is asked for
 * in a list, which the share icon test then checks.
 */
package com.ixrezo.hotels.infosite.widgetManager

import com.ixrezo.bookings.androidcommon.socialshare.data.ShareData
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HotelInfoSiteWidgetManagerTest {
    private val logged = mutableListOf<Boolean>()
    /**
     * getEvaluationData records whether exposure was to be logged, while evaluateAndLog returns
     * the bucket without recording anything.
     */
    private fun evaluator(bucket: Int) = object : TnLEvaluator {
        override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean): EvaluationData {
            logged += logExposure
            return EvaluationData(tnl.experimentId, bucket)
        }
        override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, bucket)
    }

    /**
     * Only id, name, city and check-in are set; check-out is left unset, which shows up below as
     * an empty endDate.
     */
    private val offers = HotelOffersResponse().apply {
        hotelId = "123"
        hotelName = "Harbour Inn"
        hotelCity = "Seattle"
        checkInDate = "2027-03-01"
    }

    @Test
    fun hotelShareDataLinksTheInfositeWithDatesAndRooms() {
        val share = HotelInfoSiteWidgetManager(evaluator(0)).getShareData(
            offers, evaluatedBucketId = "1", regionId = "178307",
            multiRoomAdults = mapOf(1 to 2, 2 to 1), multiRoomChildren = mapOf(1 to listOf(4, 7), 2 to emptyList())
        ) as ShareData.HotelInfo
        assertEquals("Harbour Inn", share.hotelName)
        assertEquals("Seattle", share.hotelLocation)
        assertEquals("", share.hotelImageUrl)
        assertEquals("123;Hotels.Infosite", share.pageUrl)
        // Query params are keyed by room number: adults1 and adults2 come from the adults map,
        // children ages are joined by commas, and room 2's empty children list adds no key.
        assertEquals(
            mapOf("startDate" to "2027-03-01", "endDate" to "", "adults1" to "2", "adults2" to "1", "children1" to "4,7"),
            share.queryParams
        )
        assertEquals("123", share.productId)
        assertFalse(share.isScreenshotSharing)
    }

    @Test
    fun shareIconShowsForControlAndVariantOneOnlyAndLogsExposure() {
        assertTrue(HotelInfoSiteWidgetManager(evaluator(0)).shouldShowShareIcon())
        assertTrue(HotelInfoSiteWidgetManager(evaluator(1)).shouldShowShareIcon())
        // Buckets 0 and 1 show the icon and bucket 2 hides it, and every evaluation asked for
        // exposure to be logged.
        assertFalse(HotelInfoSiteWidgetManager(evaluator(2)).shouldShowShareIcon())
        assertTrue(logged.all { it })
    }

    /**
     * An offers response without a hotel id makes getShareData throw NullPointerException, even
     * with every other context argument null.
     */
    @Test(expected = NullPointerException::class)
    fun sharingWithoutAHotelIdFails() {
        HotelInfoSiteWidgetManager(evaluator(0)).getShareData(HotelOffersResponse(), evaluatedBucketId = "1", regionId = null, multiRoomAdults = null, multiRoomChildren = null)
    }
}
