package types

/** Which page slot a message is for. */
enum class MessageContext {
    REWARDS,
}
