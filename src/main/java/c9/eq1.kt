package c9

/**
 * A plain lodging dialog: its text lines (a()), its primary and secondary buttons (c(), d()), its
 * title (e()), the toolbar it shows when opened full screen (f()) and the trigger that opens it
 * (g()).
 */
class eq1(
    private val content: List<String>,
    private val accessibility: String?,
    private val primaryButton: b_2?,
    private val secondaryButton: c_2?,
    private val title: String?,
    private val toolbar: d_2?,
    private val trigger: e_2,
) {
    fun a(): List<String> = content
    fun c(): b_2? = primaryButton
    fun d(): c_2? = secondaryButton
    fun e(): String? = title
    fun f(): d_2? = toolbar
    fun g(): e_2 = trigger

    class b_2(private val typename: String, private val fragments: a_2?) {
        fun a(): a_2? = fragments

        class a_2(private val button: s94?) {
            fun a(): s94? = button
        }
    }

    class c_2(private val typename: String, private val fragments: a_2?) {
        fun a(): a_2? = fragments

        class a_2(private val button: w94?) {
            fun a(): w94? = button
        }
    }

    class d_2(private val typename: String, private val fragments: a_2?) {
        fun a(): a_2? = fragments

        class a_2(private val toolbar: qn1?) {
            fun a(): qn1? = toolbar
        }
    }

    class e_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val trigger: un1) {
            fun a(): un1 = trigger
        }
    }
}

typealias LodgingPlainDialogData = eq1
