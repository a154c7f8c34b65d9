package fragments

/** GraphQL fragment: a calendar date (month 1-12). */
data class DateFragment(val day: Int, val month: Int, val year: Int)
