// Stand-in for the inbox library's actions (inboxactions.InboxAction), which its template components
// send to the inbox screen: a conversation tap, an entry point, a push-notification prompt, and the
// screen components that finished loading.
package inboxactions

import com.ixrezo.communications.util.PushPromptTriggerLocation

sealed class InboxAction {
    data class ConversationClick(val conversationId: String?) : InboxAction()

    sealed class EntryPoint : InboxAction()

    object Home : EntryPoint()

    object Search : EntryPoint()

    data class Conversation(val tripId: String?, val conversationId: String?) : EntryPoint()

    sealed class PushNotification : InboxAction()

    data class PushPrompt(val source: PushPromptTriggerLocation) : PushNotification()

    object DismissPushOptIn : PushNotification()

    sealed class ScreenComponent : InboxAction()

    data class Single(val component: LoadedComponent) : ScreenComponent()

    data class Many(val components: List<LoadedComponent>) : ScreenComponent()

    /** A component of an inbox screen that finished loading. */
    data class LoadedComponent(val screenId: String, val componentId: String)
}
