package graphql

/** A calendar date as day, month (1-12) and year. */
data class LocalDateInfo(val day: Int, val month: Int, val year: Int)
