/*
 * Formats Joda dates with fixed patterns; only the month and weekday names follow
 * Locale.getDefault(), which is read on each call.
 */
package com.ixrezo.bookings.utils

import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Dates formatted for the device's locale.
 */
object LocaleBasedDateFormatUtils {
    /**
     * For example, "Mar 5" in an English locale.
     */
    @JvmStatic
    fun localDateToMMMd(date: LocalDate): String =
        DateTimeFormat.forPattern("MMM d").withLocale(Locale.getDefault()).print(date)

    /**
     * For example, "Tue, Mar 5".
     */
    @JvmStatic
    fun localDateToEEEMMMd(date: LocalDate): String =
        DateTimeFormat.forPattern("EEE, MMM d").withLocale(Locale.getDefault()).print(date)

    /**
     * 12-hour clock with AM/PM, for example "March 5, 3:07 PM".
     */
    @JvmStatic
    fun dateTimeToMMMMdhmma(dateTime: DateTime): String =
        DateTimeFormat.forPattern("MMMM d, h:mm a").withLocale(Locale.getDefault()).print(dateTime)

    /**
     * Day comes before month here, for example "Tue, 5 March".
     */
    @JvmStatic
    fun dateTimeToEEEdMMMM(dateTime: DateTime): String =
        DateTimeFormat.forPattern("EEE, d MMMM").withLocale(Locale.getDefault()).print(dateTime)
}
