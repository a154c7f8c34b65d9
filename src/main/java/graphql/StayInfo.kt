package graphql

/** The dates of a stay. */
data class StayInfo(val dateRange: DateRangeInfo)
