/*
 * Response data of a query for one conversation, reached as viewer().conversations(), then either
 * direct() for a supplier conversation or pair() for a supplier and a group conversation.
 */
package conversationqueries

import conversationfragments.Conversation
import conversationfragments.GroupConversation

/** GraphQL query: one conversation, direct or linked to a trip (pair). */
class ConversationQuery {
    class Data(private val viewer: Viewer) {
        fun viewer() = viewer
    }

    class Viewer(private val conversations: Conversations) {
        fun conversations() = conversations
    }

    class Conversations(private val direct: Direct? = null, private val pair: Pair? = null) {
        fun direct() = direct
        fun pair() = pair
    }

    class Direct(private val conversation: Conversation?) {
        fun conversation() = conversation
    }

    /**
     * Either side of the pair may be null.
     */
    class Pair(
        private val conversation: Conversation? = null,
        private val groupConversation: GroupConversation? = null,
    ) {
        fun conversation() = conversation
        fun groupConversation() = groupConversation
    }
}
