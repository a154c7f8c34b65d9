/*
 * Supplies the text shown by a package date-range calendar, using hotel check-in/check-out wording
 * or flight departure/return wording depending on one constructor flag. Each resource id is fixed
 * when the object is built. The overridden getters turn the current start and end dates into
 * instruction, placeholder, accessibility and tooltip strings through stringProvider. Init pushes
 * the matching bottom note, parsed as HTML, into the inherited bottomNoteTextObservable once.
 */
package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.shared.CalendarRules
import com.ixrezo.bookings.shared.vm.CalendarViewModel
import com.ixrezo.bookings.utils.LocaleBasedDateFormatUtils

import org.joda.time.LocalDate

class PackageCalendarViewModel(isHotelPartialDateCalendarVM: Boolean, val stringProvider: StringSource, override val calendarRules: CalendarRules) : CalendarViewModel(stringProvider) {

    override val selectDatesToolTipAndHintTextResId: Int by lazy {
        if (isHotelPartialDateCalendarVM) R.string.select_hotel_dates else R.string.select_flight_dates
    }
    private val dateInstructionTextResId = if (isHotelPartialDateCalendarVM) R.string.select_checkin_date
    else R.string.select_departure_date
    private val emptyDateTextResId: Int by lazy {
        if (isHotelPartialDateCalendarVM) R.string.select_hotel_dates
        else R.string.select_flight_dates
    }
    private val noEndDateTextResId = if (isHotelPartialDateCalendarVM) R.string.select_check_out_date_TEMPLATE
    else R.string.select_return_date_TEMPLATE
    private val calendarToolTipInstructionsResId = if (isHotelPartialDateCalendarVM)
        R.string.calendar_instructions_date_range_partial_hotel_select_check_out_date
    else R.string.calendar_instructions_date_range_flight_select_return_date

    init {
        val bottomNoteTextResId = if (isHotelPartialDateCalendarVM) R.string.packages_partial_hotel_calendar_bottom_note
        else R.string.packages_flight_calendar_bottom_note
        bottomNoteTextObservable.onNext(stringProvider.fromHtml(stringProvider.fetch(bottomNoteTextResId)))
    }

    /**
     * The result depends on which dates are set: no dates gives the first-step instruction, a
     * start date alone gives the pick-the-end text, and both dates give the full range. A null
     * date1 with a non-null date2 reaches the !! and throws NullPointerException.
     */
    override fun getDateInstructionText(date1: LocalDate?, date2: LocalDate?): CharSequence {
        if (date1 == null && date2 == null) {
            return stringProvider.fetch(dateInstructionTextResId)
        } else if (date1 != null && date2 == null) {
            return getNoEndDateText(date1, false)
        }

        return getCompleteDateText(date1!!, date2!!, false)
    }

    override fun getEmptyDateText(isAccessibility: Boolean): String {
        val dateText = stringProvider.fetch(emptyDateTextResId)
        // The accessibility form passes an empty second part because no date has been chosen yet.
        if (isAccessibility) return getDateAccessibilityText(dateText, "")

        return dateText
    }

    override fun getNoEndDateText(start: LocalDate, isAccessibility: Boolean): String {
        // Fills the template's startdate placeholder with the start date as formatted by
        // localDateToEEEMMMd.
        val dateText = stringProvider.fetchWithPhrase(noEndDateTextResId, mapOf("startdate" to LocaleBasedDateFormatUtils.localDateToEEEMMMd(start)))
        if (isAccessibility) return getDateAccessibilityText(dateText, "")

        return dateText
    }

    override fun getCompleteDateText(start: LocalDate, end: LocalDate, isAccessibility: Boolean): String {
        // Accessibility output uses the start-to-end wording and is wrapped with the trip-dates
        // description; visual output uses the dash wording and is returned as is.
        val dateText = if (isAccessibility) getStartToEndDateWithDayString(start, end) else getStartDashEndDateWithDayString(start, end)
        if (isAccessibility) return getDateAccessibilityText(stringProvider.fetch(R.string.trip_dates_cont_desc), dateText)

        return dateText
    }

    override fun getCalendarToolTipInstructions(date1: LocalDate?, date2: LocalDate?): String {
        // Only the end date is checked. Without it, the text asks for the return or check-out
        // date; with it, the text says the range can be dragged, whatever date1 holds.
        if (date2 == null) return stringProvider.fetch(calendarToolTipInstructionsResId)

        return stringProvider.fetch(R.string.calendar_drag_to_modify)
    }
}
