package types

/** The size of a messaging card. */
enum class MessageSize {
    MEDIUM,
}
