package graphql

/** A date range as two dates, in the order the caller gives them. */
data class DateRangeInfo(val first: LocalDateInfo, val second: LocalDateInfo)
