package c9

/** The room information dialog of a room offer: its body (with the close icon), title and analytics. */
data class RoomInfo(val body: Body, val title: String, val analytics: ClientSideAnalytics?) {
    data class Body(val id: String, val content: Content) {
        data class Content(val closeIcon: Icon)
    }
}
