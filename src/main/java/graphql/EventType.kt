package graphql

/** The kind of event that a client-side analytics entry reports. */
enum class EventType {
    CLICK,
    IMPRESSION;

    /** The name the schema gives the kind. */
    val rawValue: String get() = name
}
