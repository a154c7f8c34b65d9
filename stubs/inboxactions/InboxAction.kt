// Stand-in for the inbox library's actions (inboxactions.InboxAction), which its template components
// send to the inbox screen: a conversation tap, an entry point, a push-notification prompt, the
// screen components that finished loading, and the navigation actions the app's router carries out.
// The inbox screen names the same actions by the library's mangled names (imported as r82.b_2):
// d_2, h_2, j_2 and y_2 are the one kind of each group, i_2 the navigation actions, e_2 an action
// the screen drops.
package inboxactions

import android.net.Uri
import com.ixrezo.communications.util.PushPromptTriggerLocation

sealed class InboxAction {
    sealed class ConversationClick : InboxAction() {
        abstract val conversationId: String?

        companion object {
            operator fun invoke(conversationId: String?): ConversationClick = d_2(conversationId)
        }
    }

    data class d_2(override val conversationId: String?) : ConversationClick()

    sealed class EntryPoint : InboxAction()

    sealed class h_2 : EntryPoint()

    object Home : h_2()

    object Search : h_2()

    data class Conversation(val tripId: String?, val conversationId: String?) : h_2()

    sealed class PushNotification : InboxAction()

    sealed class j_2 : PushNotification()

    data class PushPrompt(val source: PushPromptTriggerLocation) : j_2()

    object DismissPushOptIn : j_2()

    sealed class ScreenComponent : InboxAction()

    sealed class y_2 : ScreenComponent()

    data class Single(val component: LoadedComponent) : y_2()

    data class Many(val components: List<LoadedComponent>) : y_2()

    /** A component of an inbox screen that finished loading. */
    data class LoadedComponent(val screenId: String, val componentId: String)

    /** The navigation actions, handed to the app's inbox router. */
    sealed class i_2 : InboxAction()

    /** Open a deep link. */
    class g_2(private val deepLink: String) : i_2() {
        fun b(): String = deepLink
    }

    /** Open the deals page at a url, under a title. */
    class f_2(private val url: String, private val title: String) : i_2() {
        fun c(): String = url

        fun b(): String = title
    }

    /** Share a link. */
    class o_2(private val uri: Uri) : i_2() {
        fun b(): Uri = uri
    }

    /** Open the payments page. */
    class p_2(private val url: String) : i_2() {
        fun b(): String = url
    }

    /** Open a link through the app chooser. */
    class q_2(private val target: String) : i_2() {
        fun b(): String = target
    }

    /** Open a link. */
    class r_2(private val target: String) : i_2() {
        fun b(): String = target
    }

    /** Sign in. */
    object a0_2 : i_2()

    object e_2 : InboxAction()
}
