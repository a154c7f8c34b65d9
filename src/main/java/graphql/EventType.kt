package graphql

/** The kind of event that a client-side analytics entry reports. */
enum class EventType {
    CLICK,
    IMPRESSION,
}
