/*
 * Checks getCarParamsFromUrl against the app's point of sale. A search URL's query parameters
 * become CarSearchParamsData, a details URL yields values with no search params, and text that is
 * not a URL yields null.
 */
package com.ixrezo.cars.data

import com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarNavigationValuesTest {
    private val pos = PointOfSaleSourceImpl().pointOfSale

    @Test
    fun theSearchIsReadFromTheQueryOfTheUrl() {
        val values = getCarParamsFromUrl(
            "https://www.example.com/carsearch?locn=Seattle&loc2=Portland&date1=2027-01-10&date2=2027-01-12&time1=1030AM&time2=0500PM", pos, false
        )
        // locn, loc2, date1, date2, time1 and time2 fill the six fields in that order.
        assertEquals(CarSearchParamsData("Seattle", "Portland", "2027-01-10", "2027-01-12", "1030AM", "0500PM"), values?.carSearchParamsData)
    }

    @Test
    fun aDetailsUrlGivesNoSearchAndTextThatIsNoUrlGivesNothing() {
        // The non-null assertion fails the test with an exception if a details URL gives no result
        // at all.
        assertNull(getCarParamsFromUrl("https://www.example.com/carsearch/details?piid=7", pos, false)!!.carSearchParamsData)
        assertNull(getCarParamsFromUrl("not a url", pos, false))
    }
}
