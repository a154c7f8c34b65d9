package c9

/**
 * The price of an activity offer: the lead line (a()) and the optional strike-out line (b()).
 * A line's amount is a().a(); its label is b().
 */
class PriceObject(private val lead: Line, private val strikeOut: Line?) {
    fun a(): Line = lead
    fun b(): Line? = strikeOut

    class Line(private val label: String?, private val amount: Amount) {
        fun a(): Amount = amount
        fun b(): String? = label

        class Amount(private val money: Money) {
            fun a(): Money = money
        }
    }
}
