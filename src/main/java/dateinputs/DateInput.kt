package dateinputs

/** A calendar date as the search API takes it. */
data class DateInput(
    val day: Int,
    val month: Int,
    val year: Int,
) : java.io.Serializable
