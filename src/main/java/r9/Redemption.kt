package r9

/** Loyalty points redemption: a Selection's c() is what is applied, whose a() is the points value. */
class Redemption {
    class Selection(private val applied: Applied?) {
        fun c(): Applied? = applied

        class Applied(private val points: Double?) {
            fun a(): Double? = points
        }
    }
}
