package r9

/**
 * Loyalty points redemption: a Selection's c() is what is applied, whose a() is the points value. It
 * is the same choice a ticket row reads as a [ShopWithPoints.Selection].
 */
class Redemption {
    class Selection(private val applied: Applied?) : ShopWithPoints.Selection(applied?.let { ShopWithPoints.Applied(it.a() ?: 0.0) }) {
        fun c(): Applied? = applied

        class Applied(private val points: Double?) {
            fun a(): Double? = points
        }
    }
}
