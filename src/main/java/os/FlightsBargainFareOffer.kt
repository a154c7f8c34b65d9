package os

import dr.q2_2
import pk.FlightsPriceDisplayData

/**
 * A bargain fare offer of the results listing: its title and subtitle, the heading and
 * description shown on its card, its price, and the analytics of its detail items.
 */
class FlightsBargainFareOffer(
    private val title: String,
    private val subtitle: String,
    private val header: Text,
    private val description: Text,
    private val priceWrapper: PriceWrapper?,
    private val details: Details,
) {
    fun title(): String = title

    fun subtitle(): String = subtitle

    fun header(): Text = header

    fun description(): Text = description

    fun priceWrapper(): PriceWrapper? = priceWrapper

    fun details(): Details = details

    class Text(private val text: String) {
        fun text(): String = text
    }

    class PriceWrapper(private val displayData: FlightsPriceDisplayData?) {
        fun displayData(): FlightsPriceDisplayData? = displayData
    }

    class Details(private val items: List<Item>) {
        fun items(): List<Item> = items
    }

    class Item(private val trackingItem: q2_2) {
        fun trackingItem(): q2_2 = trackingItem
    }
}
