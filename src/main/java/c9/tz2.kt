package c9

/**
 * A rate plan of a lodging unit, as the preview data builds it (fourteen positional fields, in the
 * order of RoomRateDetail's): its id (id()), its badge (b()), its enriched message (i()), the rates that price it (l()), its forms (k()), its
 * reserve action (m()) and its footer (n()). The fields no caller reads are kept as the preview
 * passes them.
 */
class tz2(
    private val typename: String,
    private val id: String,
    private val badge: BadgeSection?,
    private val field4: Any?,
    private val field5: Any?,
    private val field6: List<Any?>,
    private val field7: Any?,
    private val priceDetails: List<j_2>,
    private val enrichedMessage: MessageSection?,
    private val field10: Any?,
    private val field11: List<Any?>,
    private val forms: g_2?,
    private val reserveAction: h_2?,
    private val footer: e_2?,
) {
    fun k(): g_2? = forms
    fun b(): BadgeSection? = badge
    fun i(): MessageSection? = enrichedMessage
    fun id(): String = id
    fun l(): List<j_2> = priceDetails
    fun m(): h_2? = reserveAction
    fun n(): e_2? = footer

    /** One rate that prices the plan. */
    class j_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val rate: b12) {
            fun a(): b12 = rate
        }
    }

    /** The footer of the plan: its disclaimer. */
    class e_2(private val disclaimer: wd1) {
        fun a(): wd1 = disclaimer
    }

    /** The forms of the plan: the pay-now / pay-later (ETP) dialog (a()) and the lodging form. */
    class g_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val etpDialog: Any?, private val lodgingForm: Any?) {
            fun a(): Any? = etpDialog
        }
    }

    /** The reserve action: a() holds its button (a()) and its upsell unit (b()). */
    class h_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val button: i_2?, private val upsell: cp1?) {
            fun a(): i_2? = button
            fun b(): cp1? = upsell
        }
    }

    /** The reserve button: b() holds its accessibility text (a()) and its text (b()). */
    class i_2(private val typename: String, private val button: k_2?) {
        fun b(): k_2? = button
    }

    class k_2(private val accessibility: String?, private val text: String?) {
        fun a(): String? = accessibility
        fun b(): String? = text
    }

    /** The plan's badge (b().a().a()). */
    class BadgeSection(private val fragments: Fragments) {
        fun a(): Fragments = fragments

        class Fragments(private val badge: ke_2?) {
            fun a(): ke_2? = badge
        }
    }

    /** The plan's enriched message (i().a().a()). */
    class MessageSection(private val fragments: Fragments) {
        fun a(): Fragments = fragments

        class Fragments(private val message: LodgingEnrichedMessageData) {
            fun a(): LodgingEnrichedMessageData = message
        }
    }
}
