package appcontext

/**
 * What a shared screen needs to know of the app hosting it.
 */
interface AppContext {
    /** Whether the screen has finished opening the conversation it was started with; none is, unless the host says so. */
    val initialConversationIdNavigationComplete: Boolean
        get() = false
}
