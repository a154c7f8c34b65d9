package c9

/** The "more details" link of a room offer: its body (with the icon) and its text. */
data class MoreDetailsLink(
    val accessibility: String?,
    val body: Body,
    val analytics: ClientSideAnalytics?,
    val text: String,
    val action: Any?,
    val theme: String?,
) {
    data class Body(val id: String, val content: Content) {
        data class Content(val icon: Icon)
    }
}
