package c9

import ne.MessageStyle

/**
 * The message that opens a lodging dialog: its text (title, also f()), what screen readers say
 * (a()), the analytics tracked on a tap (b()), its icon (c()), the style that colours it and an
 * optional description.
 */
class un1(
    private val accessibility: String?,
    private val icon: b_2?,
    private val analytics: Ref<Ref<ClientSideAnalytics>?>?,
    val title: String,
    val style: MessageStyle? = null,
    val description: String? = null,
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
