package com.ixrezo.bookings.shared.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.shared.CalendarRules
import com.ixrezo.bookings.utils.LocaleBasedDateFormatUtils
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.LocalDate

/**
 * The texts of a search calendar: each line of business says which prompts it shows for the dates
 * chosen so far; the dates themselves are written the same way for all.
 */
abstract class CalendarViewModel(private val stringSource: StringSource) {
    abstract val calendarRules: CalendarRules
    abstract val selectDatesToolTipAndHintTextResId: Int

    /** The note shown under the calendar. */
    val bottomNoteTextObservable = BehaviorSubject.create<CharSequence>()

    abstract fun getDateInstructionText(date1: LocalDate?, date2: LocalDate?): CharSequence
    abstract fun getEmptyDateText(isAccessibility: Boolean): String
    abstract fun getNoEndDateText(start: LocalDate, isAccessibility: Boolean): String
    abstract fun getCompleteDateText(start: LocalDate, end: LocalDate, isAccessibility: Boolean): String
    abstract fun getCalendarToolTipInstructions(date1: LocalDate?, date2: LocalDate?): String

    /** What a screen reader says for the date button: the label, then the dates. */
    protected fun getDateAccessibilityText(label: String, dateText: String): String =
        stringSource.fetchWithPhrase(R.string.calendar_date_button_cont_desc_TEMPLATE, mapOf("label" to label, "dates" to dateText)).trim()

    protected fun getStartToEndDateWithDayString(start: LocalDate, end: LocalDate): String =
        stringSource.fetchWithPhrase(R.string.calendar_start_to_end_date_TEMPLATE, dates(start, end))

    protected fun getStartDashEndDateWithDayString(start: LocalDate, end: LocalDate): String =
        stringSource.fetchWithPhrase(R.string.calendar_start_dash_end_date_TEMPLATE, dates(start, end))

    private fun dates(start: LocalDate, end: LocalDate) = mapOf(
        "startdate" to LocaleBasedDateFormatUtils.localDateToEEEMMMd(start),
        "enddate" to LocaleBasedDateFormatUtils.localDateToEEEMMMd(end),
    )
}
