package c9

/** A currency of an activity price. */
class Currency {
    /** code() the currency code, symbol() the sign shown before amounts. */
    class Pair(private val code: String, private val symbol: String) {
        fun code(): String = code
        fun symbol(): String = symbol
    }
}
