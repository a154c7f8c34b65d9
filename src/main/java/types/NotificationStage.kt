package types

/** GraphQL enum: the step of the shopping flow a notification is asked for. */
enum class NotificationStage {
    AFTER_WIZARD,
}
