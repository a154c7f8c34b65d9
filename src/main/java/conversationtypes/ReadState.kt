package conversationtypes

/** The GraphQL schema's read state of a conversation. */
enum class ReadState {
    READ,
    UNREAD,
    UNKNOWN__,
}
