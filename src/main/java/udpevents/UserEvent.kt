package udpevents

/** What the traveller does on a packages screen that its container reacts to. */
sealed class UserEvent {
    /** Load the screen again after it failed. */
    object Retry : UserEvent()
}
