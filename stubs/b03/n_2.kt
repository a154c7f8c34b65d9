// Stand-in for the lodging product card library's interactions (b03.n_2, not served): what a tap on
// the card asks for (the ground-transport card uses them too: b_2, its jump link, asks to be
// scrolled to).
package b03

import analytics.AnalyticsData

sealed class n_2 {
    /** Change stay. */
    object g_2 : n_2()

    /** Change room. */
    object a_2 : n_2()

    /** Scroll to the card. */
    object b_2 : n_2()

    /** The reviews link: its analytics and its action (the link's test tag). */
    data class c_2(val analytics: AnalyticsData?, val action: String?) : n_2()

    /** The room details link and the dialog it opens. */
    data class e_2(val action: RoomDetailsAction) : n_2()

    data class RoomDetailsAction(val trigger: Trigger?, val dialog: Dialog?, val analytics: AnalyticsData?)

    data class Trigger(val analytics: AnalyticsData?)

    data class Dialog(val title: String?)
}
