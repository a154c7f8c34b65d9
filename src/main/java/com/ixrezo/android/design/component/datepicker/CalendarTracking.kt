package com.ixrezo.android.design.component.datepicker

/**
 * Tracks what the traveller does in a date picker's calendar.
 */
interface CalendarTracking
