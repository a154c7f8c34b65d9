package com.ixrezo.cars.search

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import org.joda.time.LocalDate

/** The calendar of a car search: the dialog that picks new dates, the rental's length, and where the dates go. */
class CarCalendarViewModel(private val rentalDays: Int = 1, private val onDatesSelected: (LocalDate, LocalDate) -> Unit) {
    val newCalendar: DialogFragment get() = CarCalendarDialog(onDatesSelected, rentalDays)
}

/**
 * Picks the pick-up day; the rental keeps its length of days (at least one), so the drop-off day
 * follows from it.
 */
class CarCalendarDialog(
    private val onDatesSelected: (LocalDate, LocalDate) -> Unit = { _, _ -> },
    private val rentalDays: Int = 1,
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val today = LocalDate.now()
        return DatePickerDialog(requireContext(), { _, year, month, day ->
            val pickUp = LocalDate(year, month + 1, day)
            onDatesSelected(pickUp, pickUp.plusDays(maxOf(rentalDays, 1)))
        }, today.year, today.monthOfYear - 1, today.dayOfMonth)
    }
}
