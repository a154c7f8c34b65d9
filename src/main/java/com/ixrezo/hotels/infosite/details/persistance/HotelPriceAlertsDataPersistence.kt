/*
 * Declares how to read and set the first-time flag for the price alerts sheet.
 */
package com.ixrezo.hotels.infosite.details.persistance

interface HotelPriceAlertsDataPersistence {

    fun isHotelPriceAlertsSheetFirstTime(): Boolean
    fun updateHotelPriceAlertsSheetFirstTime()
}
