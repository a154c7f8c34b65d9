package types

/** GraphQL enum: the category of an inline notification. */
enum class NotificationCategory {
    UNCLASSIFIED,
}
