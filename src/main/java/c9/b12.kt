package c9

/**
 * A room rate of a lodging offer (24 positional fields, as the room rate preview builds it): its
 * availability, its price breakdown summary (p()), its price presentation (q()) and that
 * presentation's dialog (r()), and its price lockup (n()). The fields no caller reads are kept as
 * the preview passes them.
 */
class b12(
    private val availability: b_2?,
    private val field2: Any?,
    private val field3: Any?,
    private val field4: List<Any?>,
    private val field5: Any?,
    private val field6: Any?,
    private val field7: List<Any?>,
    private val field8: Any?,
    private val field9: Boolean,
    private val field10: Any?,
    private val field11: Any?,
    private val priceBreakDown: p_2?,
    private val pricePresentation: q_2?,
    private val pricePresentationDialog: r_2?,
    private val loyaltyMessage: String?,
    private val priceLockup: n_2?,
    private val field17: Any?,
    private val field18: Any?,
    private val field19: List<Any?>,
    private val field20: Any?,
    private val field21: Boolean,
    private val field22: Any?,
    private val field23: Any?,
    private val field24: Any?,
    val details: Details? = null,
) {
    fun a(): b_2? = availability
    fun m(): String? = loyaltyMessage
    fun n(): n_2? = priceLockup
    fun p(): p_2? = priceBreakDown
    fun q(): q_2? = pricePresentation
    fun r(): r_2? = pricePresentationDialog

    /** Whether the rate is available, how many rooms are left and the text that says so. */
    class b_2(private val available: Boolean, private val roomsLeft: Int?, private val text: String?) {
        fun c(): String? = text
    }

    /** The price lockup of the rate. */
    class n_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val lockup: up2) {
            fun a(): up2 = lockup
        }
    }

    /** The price presentation of the rate: its title. */
    class q_2(private val title: String?) {
        fun a(): String? = title
    }

    /** The dialog that shows the price presentation. */
    class r_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val dialog: wd2) {
            fun a(): wd2 = dialog
        }
    }

    /** The price breakdown summary of the rate. */
    class p_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val summary: cf2) {
            fun a(): cf2 = summary
        }
    }

    /** An upsell unit offered with the rate (a pay-now / pay-later choice). */
    class l_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val upsell: cp1) {
            fun a(): cp1 = upsell
        }
    }

    /** The rate's price details as the price summary reads them: display lines of price lines and notes. */
    class Details(val breakdown: Breakdown?) {
        class Breakdown(val group: Group?)
        class Group(val items: List<DisplayLine>)
        class DisplayLine(val cell: Cell)
        class Cell(val content: Content)
        class Content(val entries: List<Entry>)
        class Entry(val info: Info)
        class Info(val priceLine: sq.PriceSummary.Line?, val note: Note?)
        class Note(val text: String?)
    }
}
