package c9

import ne.MessageStyle

/**
 * The message that opens a lodging dialog: what screen readers say (a()), its icon (c()), the style
 * that colours it, its text (title, also f()), an optional description and the analytics tracked on
 * a tap (b()).
 */
class un1(
    private val accessibility: String?,
    private val icon: b_2?,
    val style: MessageStyle?,
    val title: String,
    val description: String?,
    private val analytics: Ref<Ref<ClientSideAnalytics>?>?,
) {
    fun a(): String? = accessibility
    fun b(): Ref<Ref<ClientSideAnalytics>?>? = analytics
    fun c(): b_2? = icon
    fun f(): String = title

    /** The trigger's icon. */
    class b_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val icon: oe1) {
            fun a(): oe1 = icon
        }
    }
}

typealias LodgingDialogTriggerMessageData = un1
