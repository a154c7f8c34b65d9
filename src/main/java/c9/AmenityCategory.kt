package c9

/**
 * An amenity category (e.g. "Bedroom"): its title, its accessibility text, its icon and its
 * analytics.
 */
data class AmenityCategory(
    val text: String,
    val accessibility: String?,
    val body: Body?,
    val analytics: ClientSideAnalytics?,
) {
    data class Body(val id: String, val content: Content) {
        data class Content(val icon: Icon)
    }
}
