package pk

/**
 * The price of a flight offer as shown: the formatted price and what screen readers say for it.
 */
class FlightsPriceDisplayData(
    private val price: String,
    private val accessibility: String?,
) {
    fun price(): String = price

    fun accessibility(): String? = accessibility
}
