package xj

/** One group of trip items that the trip items query asks for: the items of a type with a value. */
data class ze1(
    val type: String,
    val value: String,
)
