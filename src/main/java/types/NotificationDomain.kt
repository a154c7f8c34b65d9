package types

/** GraphQL enum: the domain an inline notification belongs to. */
enum class NotificationDomain {
    USER,
}
