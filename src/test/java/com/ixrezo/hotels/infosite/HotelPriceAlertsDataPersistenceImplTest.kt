/*
 * Checks that the price alerts sheet counts as first time until it is marked seen. A new instance
 * over the same SharedPreferences must also report it seen.
 */
package com.ixrezo.hotels.infosite

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.hotels.infosite.details.persistance.HotelPriceAlertsDataPersistenceImpl
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotelPriceAlertsDataPersistenceImplTest {
    @Test
    fun priceAlertsSheetIsFirstTimeUntilMarkedSeenAndStaysSeen() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("price_alerts_test", Context.MODE_PRIVATE)
        val persistence = HotelPriceAlertsDataPersistenceImpl(prefs)

        assertTrue(persistence.isHotelPriceAlertsSheetFirstTime())
        persistence.updateHotelPriceAlertsSheetFirstTime()
        assertFalse(persistence.isHotelPriceAlertsSheetFirstTime())
        // A fresh instance over the same prefs shows the flag is read from storage and not just
        // held in memory.
        assertFalse(HotelPriceAlertsDataPersistenceImpl(prefs).isHotelPriceAlertsSheetFirstTime())
    }
}
