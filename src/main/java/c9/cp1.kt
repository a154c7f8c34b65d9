package c9

/**
 * An upsell unit of a lodging rate: its booking candidates (a()) and the unit shown (b()).
 */
class cp1(private val bookingCandidates: List<b_2?>?, private val upsellUnit: d_2?) {
    fun a(): List<b_2?>? = bookingCandidates
    fun b(): d_2? = upsellUnit

    /** A booking candidate of the upsell: a() is the product string that tracking reports. */
    class b_2(private val product: String) {
        fun a(): String = product
    }

    /** The upsell unit: its accessibility text (a()), its prompt (b()) and its action text (d()). */
    class d_2(private val accessibility: String?, private val prompt: e_2?, private val text: String?) {
        fun a(): String? = accessibility
        fun b(): e_2? = prompt
        fun d(): String? = text
    }

    /** The prompt of an upsell unit. */
    class e_2(private val typename: String, private val fragments: c_2) {
        fun a(): c_2 = fragments
    }

    /** The prompt's analytics (a()). */
    class c_2(private val analytics: ClientSideAnalytics?) {
        fun a(): ClientSideAnalytics? = analytics
    }
}
