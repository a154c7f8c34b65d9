package com.ixrezo.lx.infosite.date.interfaces

import org.joda.time.LocalDate

/** Told the date picked in the details page's date row. */
interface LXSelectedDateListener {
    fun onDateSelected(selectedDate: LocalDate)
}
