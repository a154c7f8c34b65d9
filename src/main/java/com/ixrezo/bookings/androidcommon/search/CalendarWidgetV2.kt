package com.ixrezo.bookings.androidcommon.search

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/**
 * The dates field of a search form. A tap reports itself and opens the date pickers (start, then
 * end), bounded by the calendar rules; the picked dates go to the view model, whose date text is
 * shown here.
 */
class CalendarWidgetV2(context: Context, attrs: AttributeSet?) : SearchInputCardView(context, attrs) {
    val calendarWidgetClickObservable = PublishSubject.create<Unit>()
    private var dateTextSubscription: Disposable? = null
    private var selection: Pair<LocalDate?, LocalDate?> = Pair(null, null)
    private var calendarViewModel: SearchCalendarViewModel? = null

    /** Must be set before the dates are shown or the dialog opened. */
    var viewModel: SearchCalendarViewModel
        get() = calendarViewModel!!
        set(value) {
            calendarViewModel = value
            dateTextSubscription?.dispose()
            dateTextSubscription = value.dateTextObservable.subscribe { text = it }
        }

    init {
        setOnClickListener {
            calendarWidgetClickObservable.onNext(Unit)
            showCalendarDialog()
        }
    }

    fun selectDates(start: LocalDate?, end: LocalDate?) {
        selection = Pair(start, end)
    }

    /** Opens the start date picker; its date opens the end date picker, limited to the longest stay. */
    fun showCalendarDialog(): DatePickerDialog? {
        val viewModel = calendarViewModel ?: return null
        val rules = viewModel.rules
        return showPicker(selection.first ?: rules.today, rules.today, rules.lastSelectableDate) { start ->
            val lastEnd = start.plusDays(rules.maxDuration)
            showPicker(selection.second?.takeIf { !it.isBefore(start) && !it.isAfter(lastEnd) } ?: start, start, lastEnd) { end ->
                viewModel.datesChosen(start, end)
            }
        }
    }

    private fun showPicker(shown: LocalDate, first: LocalDate, last: LocalDate, onDate: (LocalDate) -> Unit): DatePickerDialog {
        val dialog = DatePickerDialog(context, { _, year, month, day -> onDate(LocalDate(year, month + 1, day)) },
                shown.year, shown.monthOfYear - 1, shown.dayOfMonth)
        dialog.datePicker.minDate = first.toMillis()
        dialog.datePicker.maxDate = last.toMillis()
        dialog.show()
        return dialog
    }

    private fun LocalDate.toMillis(): Long = toDateTimeAtStartOfDay(DateTimeZone.getDefault()).millis
}
