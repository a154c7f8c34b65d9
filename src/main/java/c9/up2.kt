package c9

import ne.do0

/**
 * A lodging price lockup (nine positional fields): its price options (d()), each a cq2 price,
 * and the messages shown under it (e()). The fields no caller reads are kept as the preview
 * passes them.
 */
class up2(
    private val options: List<c_2>,
    private val field2: Any?,
    private val field3: Any?,
    private val field4: Any?,
    private val priceDisplay: List<a_2>?,
    private val field6: Any?,
    private val role: do0?,
    private val leadPrice: f_2?,
    private val priceMessages: List<d_2>,
) {
    fun d(): List<c_2> = options
    fun e(): List<d_2> = priceMessages

    /** A price option. */
    class c_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val price: cq2) {
            fun a(): cq2 = price
        }
    }

    /** The price display of the lockup. */
    class a_2(private val typename: String, private val fragments: a_3) {
        class a_3(private val display: ac2)
    }

    /** The lead price amount. */
    class f_2(private val amount: Double)

    /** A message under the price. */
    class d_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val message: po1) {
            fun a(): po1 = message
        }
    }
}
