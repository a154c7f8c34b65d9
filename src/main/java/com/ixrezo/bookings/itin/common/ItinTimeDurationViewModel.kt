package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import io.reactivex.rxjava3.subjects.PublishSubject
import org.joda.time.Period

/** Feeds a time-duration card (total trip time, layover) from an ISO-8601 duration such as "PT2H35M". */
abstract class ItinTimeDurationViewModel(private val stringSource: StringSource) {

    enum class DurationType {
        TOTAL_DURATION,
        LAYOVER
    }

    data class TimeDurationWidgetParams(
            val duration: String,
            val contentDescription: String,
            val iconImage: Int?,
            val durationType: DurationType)

    val createTimeDurationWidgetSubject: PublishSubject<TimeDurationWidgetParams> = PublishSubject.create()

    abstract fun updateWidget(durationISO: String)

    /** Whole minutes of an ISO-8601 duration; days and hours are folded in. */
    fun getDurationMinutesFromISO(durationISO: String): Int =
            Period.parse(durationISO).toStandardMinutes().minutes

    /** A short duration such as "1d 2h 5m"; zero parts are left out, and no time at all reads "0m". */
    fun getFormattedDuration(durationMinutes: Int): String {
        val days = durationMinutes / (24 * 60)
        val hours = durationMinutes % (24 * 60) / 60
        val minutes = durationMinutes % 60
        return listOfNotNull(
                days.takeIf { it > 0 }?.let { stringSource.fetchWithFormat(R.string.itin_duration_days_short, it) },
                hours.takeIf { it > 0 }?.let { stringSource.fetchWithFormat(R.string.itin_duration_hours_short, it) },
                minutes.takeIf { it > 0 || days == 0 && hours == 0 }?.let { stringSource.fetchWithFormat(R.string.itin_duration_minutes_short, it) }
        ).joinToString(" ")
    }
}
