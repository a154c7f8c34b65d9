/*
 * Keeps the price alerts sheet's first-time flag in SharedPreferences. It reads true until the
 * update method stores false.
 */
package com.ixrezo.hotels.infosite.details.persistance

import android.content.SharedPreferences

class HotelPriceAlertsDataPersistenceImpl(private val sharedPreferences: SharedPreferences) : HotelPriceAlertsDataPersistence {
    companion object {
        const val SHOULD_SHOW_BOTTOM_SHEET = "SHOULD_SHOW_BOTTOM_SHEET"
    }

    override fun isHotelPriceAlertsSheetFirstTime(): Boolean {
        // A missing key defaults to true, so a fresh install counts as first time.
        return sharedPreferences.getBoolean(SHOULD_SHOW_BOTTOM_SHEET, true)
    }

    override fun updateHotelPriceAlertsSheetFirstTime() {
        // Writes only while the flag is still true, so repeat calls skip the edit.
        if (isHotelPriceAlertsSheetFirstTime()) {
            sharedPreferences.edit().putBoolean(SHOULD_SHOW_BOTTOM_SHEET, false).apply()
        }
    }
}
