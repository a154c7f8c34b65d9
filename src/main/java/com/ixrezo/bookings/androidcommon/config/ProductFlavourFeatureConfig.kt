package com.ixrezo.bookings.androidcommon.config

import android.content.Context
import android.text.format.DateUtils
import com.ixrezo.bookings.tnl.TnLEvaluator
import org.joda.time.DateTime

/**
 * Brand-dependent settings of the build.
 */
interface ProductFlavourFeatureConfig {
    val isVrBrand: Boolean
    val isHomeAwayBrand: Boolean
    val isExpediaBrand: Boolean
    val isHcomBrand: Boolean

    fun hotelSettingsProvider(tnLEvaluator: TnLEvaluator): HotelSettingsProvider

    /** The date shown on a user review row. */
    fun formatDateTimeForHotelUserReviews(context: Context, dateTime: DateTime): String =
        DateUtils.formatDateTime(context, dateTime.millis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
}

/**
 * Lodging search settings of the brand.
 */
interface HotelSettingsProvider {
    val searchPageSize: Int
}
