/*
 * Drives the full take-over conversation detail view model with fakes: the use cases return a
 * given conversation or created model, and tracking counts back clicks. Each fetch is followed by
 * idling the main looper so the launched work finishes before uiState is read. Cases cover loading
 * by id into the top bar, an error or a null reply becoming an Error state, the create-or-resume
 * path by itinerary, and when closing records a back click.
 */
package com.ixrezo.communications.vm

import android.os.Looper
import analytics.ClientSideAnalytics
import com.ixrezo.bookings.notification.util.CommunicationCenterConversationActionHandler
import com.ixrezo.communications.data.model.CommunicationCenterError
import com.ixrezo.communications.data.model.CreateOrResumeConversationModel
import com.ixrezo.communications.data.model.GetConversationByIdModel
import com.ixrezo.communications.domain.CreateOrResumeConversationUseCase
import com.ixrezo.communications.domain.GetConversationByIdUseCase
import com.ixrezo.communications.domain.conversations.UpdateConversationStateUseCase
import com.ixrezo.communications.inbox.CommunicationCenterBucketingUtil
import com.ixrezo.communications.tracking.CommunicationCenterTracking
import com.ixrezo.communications.util.CommunicationCenterAppContextSource
import com.ixrezo.platformfeatures.result.EGResult
import graphql.ConversationTopicSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FullTakeoverConversationDetailViewModelImplTest {
    /**
     * Counts trackFullTakeOverConversationBackClick calls; JUnit's per-test instance resets it.
     */
    private var backClicks = 0
    private val tracking = object : CommunicationCenterTracking {
        override fun trackFullTakeOverConversationBackClick() { backClicks++ }
    }

    /**
     * Both replies default to null, and the use case fakes return them unchanged.
     */
    private fun viewModel(byId: GetConversationByIdModel? = null, created: CreateOrResumeConversationModel? = null) =
        FullTakeoverConversationDetailViewModelImpl(
            object : UpdateConversationStateUseCase {},
            object : CommunicationCenterConversationActionHandler {},
            object : CommunicationCenterAppContextSource { override fun provideAppContext() = TODO() },
            tracking,
            object : CreateOrResumeConversationUseCase {
                // Returns the same model whatever itinerary, order and line are passed.
                override suspend fun invoke(itineraryNumber: String, orderNumber: String?, orderLineId: String?) = created
            },
            object : GetConversationByIdUseCase {
                override suspend fun invoke(conversationId: String) = byId
            },
            object : CommunicationCenterBucketingUtil {
                override fun shouldShowInboxTab() = true
                override fun shouldShowNotificationsTab() = false
                override fun shouldShowMPChatInbox() = true
            },
        )

    /**
     * The id conv-1 and the supplier topic are fixed; only the unread flag varies.
     */
    private fun conversation(unread: Boolean) = GetConversationByIdModel.Conversation(
        "conv-1", "p-1", GetConversationByIdModel.Topic(ConversationTopicSource.SUPPLIER), null,
        ClientSideAnalytics("back", "ref", null), null, null, null, unread, null)

    @Test
    fun loadsAConversationByIdIntoTheTopBar() {
        val vm = viewModel(byId = GetConversationByIdModel(conversation(unread = true)))
        vm.fetchConversation("conv-1")
        // The state is still Loading before the looper runs, so the fetch completes
        // asynchronously.
        assertTrue(vm.uiState.value is EGResult.Loading)
        shadowOf(Looper.getMainLooper()).idle()

        val topBar = (vm.uiState.value as EGResult.Success).data.topBarUiState!!
        assertEquals("conv-1", topBar.conversationId)
        // unread true maps to isRead false.
        assertEquals(false, topBar.isRead)
        // No back click is recorded after a successful load.
        vm.trackCloseConversation()
        assertEquals(0, backClicks)
    }

    @Test
    fun anErrorWinsOverTheConversationAndNoReplyIsTheGenericError() {
        val error = CommunicationCenterError.GenericError
        // A model holding both a conversation and an error yields Error with that error, not
        // Success.
        val vm = viewModel(byId = GetConversationByIdModel(conversation(unread = false), error))
        vm.fetchConversation("conv-1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(error, (vm.uiState.value as EGResult.Error).data?.error)

        // With the default null reply, the state becomes Error with GenericError.
        val empty = viewModel()
        empty.fetchConversation("x")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CommunicationCenterError.GenericError, (empty.uiState.value as EGResult.Error).data?.error)
        // Closing after that failed load records one back click, where the successful load in the
        // first test recorded none.
        empty.trackCloseConversation()
        assertEquals(1, backClicks)
    }

    @Test
    fun createOrResumeIsASupplierConversationUnreadWhenNotSaid() {
        val vm = viewModel(created = CreateOrResumeConversationModel("conv-2"))
        // The three-argument overload takes the create-or-resume path by itinerary number, order
        // number and line id.
        vm.fetchConversation("itin-1", null, null)
        shadowOf(Looper.getMainLooper()).idle()

        val state = (vm.uiState.value as EGResult.Success).data
        // The tool tip shows with the MP chat bucket on, and the top bar gets the supplier topic
        // and isRead false even though the created model carries only an id.
        assertTrue(state.isMPChatInboxToolTipVisible)
        assertEquals(ConversationTopicSource.SUPPLIER, state.topBarUiState!!.topicSource)
        assertEquals(false, state.topBarUiState!!.isRead)
    }
}
