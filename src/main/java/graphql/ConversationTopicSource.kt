package graphql

/** The GraphQL schema's source of a conversation's topic. */
enum class ConversationTopicSource {
    SUPPLIER,
    UNKNOWN__,
}
