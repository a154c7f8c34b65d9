package r9

/** Paying for an activity with loyalty points. */
class ShopWithPoints {
    /** The points chosen for a booking: applied() the amount they take off the price, if any. */
    open class Selection(private val applied: Applied?) {
        fun applied(): Applied? = applied
    }

    open class Applied(private val amount: Double) {
        fun amount(): Double = amount
    }
}
