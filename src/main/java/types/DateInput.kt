package types

/** A calendar date as the flights API takes it. */
data class DateInput(val year: Int, val month: Int, val day: Int)
