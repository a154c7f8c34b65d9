package fragments

/** GraphQL fragment: the multi-item session a link acts on; null when the link leaves the session. */
data class SessionActionFragment(val multiItemSession: MultiItemSession?) {
    /** navigation is the server's value for the page the session goes to, kept as sent. */
    data class MultiItemSession(val sessionId: String, val navigation: Navigation)

    data class Navigation(val rawValue: String)
}
