package c9

/**
 * The price lockup of a lodging offer: an optional strike-through price (strikePrice()), an
 * optional price disclaimer (a().a()) and the lead price (price()).
 */
class cq2(private val strikePrice: b_2?, private val disclaimer: a_2?, private val price: String?) {
    fun a(): a_2? = disclaimer
    fun price(): String? = price
    fun strikePrice(): b_2? = strikePrice

    /** The price disclaimer: a() is its text. */
    class a_2(private val text: String?) {
        fun a(): String? = text
    }

    /** The price before discount: its amount and text() shown struck through. */
    class b_2(private val amount: Double, private val text: String?) {
        fun text(): String? = text
    }
}

typealias PriceLockup = cq2
