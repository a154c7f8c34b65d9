/*
 * Checks the extension mappings that turn the conversations list query and the single-conversation
 * query into app models. A helper nests edges and an optional errors block into the list query's
 * data, and the tests read ids, types, states and texts off the mapped result. The cases cover
 * which conversation an edge yields, an empty edge failing the whole list, when the errors block
 * counts as an error, and how the group-chat flag picks between a direct and a linked
 * conversation.
 */
package com.ixrezo.communications.data.model

import com.ixrezo.communications.domain.NotEnoughDataException
import conversationfragments.Conversation
import conversationfragments.ConversationText
import conversationfragments.ConversationsResult
import conversationfragments.GroupConversation
import conversationmodels.ConversationState
import conversationmodels.ConversationType
import conversationqueries.ConversationQuery
import conversationqueries.ConversationsQuery
import conversationtypes.ReadState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ConversationsResourceTest {
    private val supplier = Conversation("c1", title = ConversationText("Hotel"), body = ConversationText("Hi"), readState = ReadState.UNREAD)
    private val group = GroupConversation("g1", title = ConversationText("Trip"), messages = listOf(ConversationText("first"), ConversationText("second")))

    /**
     * The vararg edges become the result's edge list in the given order; errors defaults to null,
     * the no-errors case.
     */
    private fun list(vararg edges: ConversationsResult.ConversationsEdge, errors: ConversationsResult.Errors? = null) =
        ConversationsQuery.Data(ConversationsQuery.Viewer(ConversationsQuery.Conversations(ConversationsResult(edges.toList(), errors))))

    @Test
    fun mapsTheInboxListSupplierFirst() {
        // Two edges give two models: the first edge holds both kinds yet maps to the supplier c1,
        // and the group-only edge maps to g1, so within an edge the supplier conversation wins.
        val models = list(
            ConversationsResult.ConversationsEdge(supplier, group),
            ConversationsResult.ConversationsEdge(groupConversation = group),
        ).toConversationsList()

        assertEquals(listOf("c1", "g1"), models.map { it.id })
        assertEquals(ConversationType.SUPPLIER, models[0].conversationType)
        assertEquals(ConversationState.UNREAD, models[0].state)
        // For the group model, body is the first message and lastMessageModel is the later of the
        // two. The group sets no read state, so its state is UNKNOWN.
        assertEquals("first", models[1].body)
        assertEquals("second", models[1].lastMessageModel)
        assertEquals(ConversationState.UNKNOWN, models[1].state)
    }

    /**
     * An edge with neither conversation is not skipped; it throws NotEnoughDataException for the
     * whole list.
     */
    @Test(expected = NotEnoughDataException::class)
    fun anEmptyEdgeFailsTheList() {
        list(ConversationsResult.ConversationsEdge()).toConversationsList()
    }

    @Test
    fun onlyErrorDetailsCountAsAnError() {
        // An Errors block whose detail is null does not count; only a non-null detail such as
        // "down" makes hasError true.
        assertFalse(list(errors = ConversationsResult.Errors(null)).hasError())
        assertTrue(list(errors = ConversationsResult.Errors("down")).hasError())
    }

    @Test
    fun linkedConversationsWinOnlyWithGroupChat() {
        val data = ConversationQuery.Data(ConversationQuery.Viewer(ConversationQuery.Conversations(
            ConversationQuery.Direct(supplier), ConversationQuery.Pair(groupConversation = group))))

        // With group chat on, the pair's group conversation g1 beats the direct c1; with it off,
        // the direct one is returned.
        assertEquals("g1", data.toConversationModel(groupChatEnabled = true)?.id)
        assertEquals("c1", data.toConversationModel(groupChatEnabled = false)?.id)
        val pairOnly = ConversationQuery.Data(ConversationQuery.Viewer(ConversationQuery.Conversations(pair = ConversationQuery.Pair(supplier))))
        // With the flag off and no direct conversation, a pair holding only a supplier
        // conversation still maps to null.
        assertNull(pairOnly.toConversationModel(groupChatEnabled = false))
    }

    @Test
    fun anUntitledLinkedConversationIsIgnoredWithoutGroupChat() {
        val untitled = Conversation("c2", title = null, body = ConversationText("Hello"))
        val data = ConversationQuery.Data(ConversationQuery.Viewer(ConversationQuery.Conversations(
            ConversationQuery.Direct(supplier), ConversationQuery.Pair(untitled))))

        // The untitled c2 in the pair does not displace the titled direct c1 when group chat is
        // off.
        assertEquals("c1", data.toConversationModel(groupChatEnabled = false)?.id)
    }
}
