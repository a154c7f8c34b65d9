package c9

/**
 * One ticket type of an activity offer: its name, its plural name (a template taking "count"), the
 * number chosen when the picker opens (minCount(), also a()) and its price for each ticket count.
 */
class LxTicket(
    private val name: String,
    private val pluralName: String,
    private val minCount: Int,
    private val vbpPrices: List<Count>,
) {
    fun a(): Int = minCount
    fun name(): String = name
    fun pluralName(): String = pluralName
    fun minCount(): Int = minCount
    fun vbpPrices(): List<Count> = vbpPrices

    /** The price of count() tickets of this type, as a whole; a volume-pricing entry too. */
    class Count(content: Pricing.Entry.Content?, count: Int, private val price: LxTicket.Price) : Pricing.Entry(content, count) {
        fun count(): Int = b()
        fun price(): LxTicket.Price = price
    }

    class Price(private val breakdown: Breakdown) {
        fun breakdown(): Breakdown = breakdown
    }

    class Breakdown(private val details: Details) {
        fun details(): Details = details
    }

    /** base() the price paid, strike() the price before the discount, if any. */
    class Details(private val base: Base, private val strike: Strike?) {
        fun base(): Base = base
        fun strike(): Strike? = strike
    }

    class Strike(private val base: Base) {
        fun base(): Base = base
    }

    class Base(private val fare: Fare) {
        fun fare(): Fare = fare
    }

    /** amount() the fare; tax() the amount with taxes and its currency. */
    class Fare(private val amount: Double, private val tax: Tax) {
        fun amount(): Double = amount
        fun tax(): Tax = tax
    }

    class Tax(private val amount: Double, private val currency: Currency.Pair?) {
        fun amount(): Double = amount
        fun getCurrency(): Currency.Pair? = currency
    }
}
