package c9

/**
 * The pricing of an activity offer: b() the traveler type the price is for, e() its price entries;
 * an entry's a()?.a()?.a() is its price, b() how many tickets that price holds for.
 */
class Pricing(private val travelerType: String, private val entries: List<Entry>) {
    fun b(): String = travelerType
    fun e(): List<Entry> = entries

    open class Entry(private val content: Content?, private val ticketCount: Int) {
        fun a(): Content? = content
        fun b(): Int = ticketCount

        class Content(private val price: Price?) {
            fun a(): Price? = price
        }

        class Price(private val priceObject: PriceObject) {
            fun a(): PriceObject = priceObject
        }
    }
}
