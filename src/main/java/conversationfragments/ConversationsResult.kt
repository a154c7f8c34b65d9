/*
 * A page of conversations: each edge holds a direct conversation, a group conversation or neither,
 * and errors carries details of a failed page.
 */
package conversationfragments

/** GraphQL fragment: a page of the traveller's conversations, or its error. */
class ConversationsResult(
    private val edges: List<ConversationsEdge>?,
    private val errors: Errors? = null,
) {
    fun edges() = edges
    fun errors() = errors

    /**
     * Both sides of an edge default to null.
     */
    class ConversationsEdge(
        private val conversation: Conversation? = null,
        private val groupConversation: GroupConversation? = null,
    ) {
        fun conversation() = conversation
        fun groupConversation() = groupConversation
    }

    class Errors(private val details: String?) {
        fun details() = details
    }
}
