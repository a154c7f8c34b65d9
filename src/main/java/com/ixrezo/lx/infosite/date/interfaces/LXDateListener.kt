package com.ixrezo.lx.infosite.date.interfaces

import org.joda.time.LocalDate

/** A part of the details page that follows the date picked in its date row. */
interface LXDateListener {
    fun onSelectedDateListener(selectedDate: LocalDate) {}

    fun registerSelectDateListener(listener: LXSelectedDateListener?) {}
}
