/*
 * Loads one conversation for a full-screen detail view and publishes the outcome through the base
 * class's updateUiState. A conversation is either created or resumed from an itinerary with
 * optional order identifiers, or looked up by id. Each fetch first posts Loading, then runs the
 * matching use case in a main-dispatcher coroutine. A null result becomes the generic error, an
 * error on the model becomes that error, and anything else tracks an impression and publishes
 * Success with top-bar data. trackCloseConversation reads that top-bar data back from the current
 * state, so its richer tracking depends on an earlier successful fetch.
 */
package com.ixrezo.communications.vm

import analyticstracking.trackClick
import analyticstracking.trackImpression
import androidx.lifecycle.viewModelScope
import com.ixrezo.bookings.notification.model.ConversationTopBarUiState
import com.ixrezo.bookings.notification.util.CommunicationCenterConversationActionHandler
import com.ixrezo.communications.activity.ConversationGenericScreenUiState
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import localtracking.analyticsTracker

internal class FullTakeoverConversationDetailViewModelImpl(
    updateConversationStateUseCase: UpdateConversationStateUseCase,
    conversationDetailActionHandler: CommunicationCenterConversationActionHandler,
    appContextSource: CommunicationCenterAppContextSource,
    private val tracking: CommunicationCenterTracking,
    private val createOrResumeConversationUseCase: CreateOrResumeConversationUseCase,
    private val getConversationByIdUseCase: GetConversationByIdUseCase,
    private val bucketingUtil: CommunicationCenterBucketingUtil
) : FullTakeoverConversationDetailViewModel(
    updateConversationStateUseCase,
    conversationDetailActionHandler,
    appContextSource
) {
    /**
     * Loading is posted synchronously, before the coroutine starts, so the screen is already in a
     * loading state while the use case is still pending.
     */
    override fun fetchConversation(itineraryNumber: String, orderNumber: String?, orderLineId: String?) {
        updateUiState(EGResult.Loading(null))
        viewModelScope.launch(context = Dispatchers.Main) {
            createOrResumeConversationUseCase.invoke(itineraryNumber = itineraryNumber, orderNumber = orderNumber, orderLineId = orderLineId)
                ?.let { cOrConfirmation ->
                    cOrConfirmation.errorMessage?.let { error ->
                        handleErrorState(error)
                        // return@launch ends the whole coroutine, so a model that carries an error
                        // never reaches handleSuccessState and never falls through to the elvis
                        // branch.
                        return@launch
                    }
                    handleSuccessState(cOrConfirmation)
                } ?: updateToErrorState()
        }
    }

    /**
     * Same flow as the itinerary overload, but the model's error goes straight to
     * updateToErrorState; the end state is the same as through handleErrorState.
     */
    override fun fetchConversation(conversationId: String) {
        updateUiState(EGResult.Loading(null))
        viewModelScope.launch(context = Dispatchers.Main) {
            getConversationByIdUseCase.invoke(conversationId)
                ?.let { conversationModel ->
                    conversationModel.error?.let { error ->
                        updateToErrorState(error)
                        return@launch
                    }
                    handleSuccessState(conversationModel)
                } ?: updateToErrorState()
        }
    }

    /**
     * Uses the back-click analytics held in the current state's top bar when there is one; while
     * loading, or after an error whose data has no top bar, it falls back to the fixed
     * full-takeover back-click event.
     */
    override fun trackCloseConversation() {
        val trackingData = uiState.value.data?.topBarUiState?.backClickAnalytics

        if (trackingData != null) {
            analyticsTracker(tracking).trackClick(trackingData)
        } else {
            tracking.trackFullTakeOverConversationBackClick()
        }
    }

    /**
     * The impression is tracked before the state update. The topic source comes from the
     * conversation, and read is the negation of unread, so unread=true yields false. A model
     * without a conversation is handled like a generic error.
     */
    private fun handleSuccessState(cOrConfirmation: GetConversationByIdModel) {
        val entityDetail = cOrConfirmation.conversation
        if (entityDetail != null) {
            val analyticsData = entityDetail.impressionAnalytics
            analyticsData?.let {
                analyticsTracker(tracking).trackImpression(it)
            }
            updateUiState(
                EGResult.Success(
                    ConversationGenericScreenUiState(
                        topBarUiState =
                            ConversationTopBarUiState(
                                entityDetail.conversationId,
                                entityDetail.participantId,
                                entityDetail.topic.source,
                                entityDetail.entityDetail,
                                entityDetail.backClickAnalytics,
                                entityDetail.author,
                                entityDetail.authorChannel,
                                entityDetail.sentDateTime,
                                !entityDetail.unread,
                            )
                    )
                ))
        } else {
            updateToErrorState()
        }
    }

    /**
     * Here the topic source is always SUPPLIER and the tooltip flag comes from the bucketing
     * check. A null isRead counts as false (unread). Unlike the by-id path, there is no
     * null-conversation branch.
     */
    private fun handleSuccessState(cOrConfirmation: CreateOrResumeConversationModel) {
        cOrConfirmation.impressionAnalytics?.let { analyticsData ->
            analyticsTracker(tracking).trackImpression(analyticsData)
        }
        updateUiState(
            EGResult.Success(
                ConversationGenericScreenUiState(
                    isMPChatInboxToolTipVisible = bucketingUtil.shouldShowMPChatInbox(),
                    topBarUiState =
                    ConversationTopBarUiState(
                        cOrConfirmation.conversationId,
                        cOrConfirmation.participantId,
                        ConversationTopicSource.SUPPLIER,
                        cOrConfirmation.entityDetail,
                        cOrConfirmation.backClickAnalyticsUiState,
                        cOrConfirmation.author,
                        cOrConfirmation.authorChannel,
                        cOrConfirmation.sentDateTime,
                        cOrConfirmation.isRead ?: false,
                    )
                )
            ))
    }

    private fun handleErrorState(error: CommunicationCenterError) {
        updateToErrorState(error)
    }

    /**
     * Every error state carries a new message-less Throwable and puts the error into the screen
     * data; callers that pass nothing get GenericError.
     */
    private fun updateToErrorState(error: CommunicationCenterError = CommunicationCenterError.GenericError) {
        updateUiState(EGResult.Error(data = ConversationGenericScreenUiState(error = error), throwable = Throwable()))
    }
}
