package conversationqueries

import conversationfragments.ConversationsResult

/** GraphQL query: the traveller's conversations for the inbox list. */
class ConversationsQuery {
    class Data(private val viewer: Viewer) {
        fun viewer() = viewer
    }

    class Viewer(private val conversations: Conversations) {
        fun conversations() = conversations
    }

    class Conversations(private val result: ConversationsResult) {
        fun result() = result
    }
}
