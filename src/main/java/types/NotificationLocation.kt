package types

/** GraphQL enum: where on its page a customer notification is placed. */
enum class NotificationLocation {
    AFTER_HEADER,
}
