/*
 * Maps conversation query results into ConversationModel values. The list query maps each edge
 * through toConversationsModel, and the single query picks among a direct conversation, a linked
 * conversation and a linked group conversation, depending on the group chat flag. Both paths end
 * in one of two builders. The builders fill missing optional fields with empty strings or nulls,
 * throw NotEnoughDataException when a title or body is absent, and attach a top bar built from
 * entity detail or trip details.
 */
package com.ixrezo.communications.data.model

import com.ixrezo.communications.domain.NotEnoughDataException
import conversationfragments.Conversation
import conversationfragments.ConversationsResult
import conversationfragments.EntityDetail
import conversationfragments.GroupConversation
import conversationfragments.TripDetails
import conversationmodels.BadgeModel
import conversationmodels.BadgeStatus
import conversationmodels.ConversationModel
import conversationmodels.ConversationState
import conversationmodels.ConversationType
import conversationmodels.NavigationIcon
import conversationmodels.TopBarModel
import conversationmodels.ViewDetailsButtonModel
import clicktracking.ClickTracking
import conversationqueries.ConversationQuery
import conversationqueries.ConversationsQuery
import conversationtypes.ReadState
import textfragments.Text

/**
 * Only error details count: an errors object whose details are null reports no error, and the
 * edges are not checked.
 */
fun ConversationsQuery.Data.hasError() =
    viewer().conversations().result().errors()?.details() != null

/**
 * A null edge list gives an empty list, but one edge that cannot be mapped throws
 * NotEnoughDataException out of the whole call instead of being skipped.
 */
fun ConversationsQuery.Data.toConversationsList(): List<ConversationModel> {
    val conversationsEdges = viewer().conversations().result().edges()

    return conversationsEdges?.map { edge ->
        toConversationsModel(edge)
    } ?: emptyList()
}

/**
 * All three candidates are mapped before the choice is made, so a present conversation without a
 * title or body throws even if another candidate would have won. When groupChatEnabled is false,
 * takeIf turns the pair into null, so only the direct conversation can come back.
 */
fun ConversationQuery.Data.toConversationModel(groupChatEnabled: Boolean): ConversationModel? {
    val directMessage = viewer().conversations().direct()?.conversation()?.let { conversation ->
        toConversationModel(conversation)
    }

    val linkedConversationMessage = viewer().conversations().pair()?.takeIf { groupChatEnabled }?.conversation()?.let { conversation ->
        toConversationModel(conversation)
    }

    val linkedGroupMessage = viewer().conversations().pair()?.takeIf { groupChatEnabled }?.groupConversation()?.let { conversation ->
        toConversationModel(conversation)
    }

    // With group chat enabled, the linked conversations take precedence over the direct one
    return when {
        // Example: with the flag on, a pair holding only a group conversation yields
        // linkedGroupMessage; with neither in the pair the direct one is used, and null comes back
        // when none exist.
        groupChatEnabled -> linkedConversationMessage ?: linkedGroupMessage ?: directMessage
        else -> directMessage
    }
}

/**
 * An edge holding both kinds is mapped as a one-to-one conversation; an edge holding neither
 * throws.
 */
private fun toConversationsModel(conversationsEdge: ConversationsResult.ConversationsEdge): ConversationModel =
    conversationsEdge.conversation()?.let { conversation ->
        toConversationModel(conversation)
    } ?: conversationsEdge.groupConversation()?.let { groupConversation ->
        toConversationModel(groupConversation)
    } ?: throw NotEnoughDataException

/**
 * Builds a SUPPLIER model: title and body are required, while a missing name, image, subtitle or
 * date falls back to an empty value.
 */
private fun toConversationModel(conversation: Conversation) =
    ConversationModel(
        id = conversation.id(),
        name = conversation.name() ?: "",
        title = conversation.title()?.text() ?: throw NotEnoughDataException,
        body = conversation.body()?.text() ?: throw NotEnoughDataException,
        imageUrl = conversation.image()?.hotelImage()?.url() ?: "",
        conversationType = ConversationType.SUPPLIER,
        state = when (conversation.readState()) {
            ReadState.READ -> ConversationState.READ
            ReadState.UNREAD -> ConversationState.UNREAD
            else -> ConversationState.UNKNOWN
        },
        subtitle = conversation.subtitle() ?: "",
        subtitleAccessibility = conversation.subtitleAccessibility() ?: "",
        dateTextModel = conversation.dateText()?.text() ?: Text("", null, null, null, null),
        lastMessageModel = conversation.messages()?.firstOrNull()?.text(),
        topBarModel = conversation.entityDetail()?.detail()?.let { toConversationTopBarModel(it) },
        trackingId = conversation.trackingId(),
        clickAnalytics = conversation.clickAnalytics()?.firstOrNull()?.analytics(),
        impressionAnalytics = conversation.impressions()?.firstOrNull()?.analytics()
    )

// The first message is the body, the second one is shown as the last message
private fun toConversationModel(groupConversation: GroupConversation) =
    ConversationModel(
        id = groupConversation.id(),
        name = groupConversation.name() ?: "",
        title = groupConversation.title()?.text() ?: throw NotEnoughDataException,
        body = groupConversation.messages()?.firstOrNull()?.text() ?: throw NotEnoughDataException,
        imageUrl = groupConversation.image()?.hotelImage()?.url() ?: "",
        conversationType = ConversationType.GROUP_CHAT,
        subtitle = groupConversation.subtitle() ?: "",
        subtitleAccessibility = groupConversation.subtitleAccessibility() ?: "",
        state = when (groupConversation.readState()) {
            // In this group builder, messages [a, b] give body a and last message b, [a] gives a
            // null last message, and an empty or null list throws.
            ReadState.READ -> ConversationState.READ
            ReadState.UNREAD -> ConversationState.UNREAD
            else -> ConversationState.UNKNOWN
        },
        dateTextModel = groupConversation.dateText()?.text() ?: Text("", null, null, null, null),
        lastMessageModel = groupConversation.messages()?.getOrNull(1)?.text(),
        topBarModel = groupConversation.tripDetails()?.tripDetails()?.let { toTopBarModel(it) },
        trackingId = groupConversation.trackingId(),
        clickAnalytics = groupConversation.clickAnalytics()?.firstOrNull()?.analytics(),
        impressionAnalytics = groupConversation.impressions()?.firstOrNull()?.analytics()
    )

/**
 * Each field falls back to an empty string or null when the entity detail lacks it, so a top bar
 * is built whenever entity detail exists. A missing badge status becomes UNKNOWN, and
 * ClickTracking is created only when analytics are present.
 */
private fun toConversationTopBarModel(entityDetail: EntityDetail) =
    TopBarModel.Conversation(
        propertyName = entityDetail.property()?.text()?.value() ?: "",
        bookingDates = entityDetail.bookingDates()?.text()?.value() ?: "",
        backNavigationIcon = NavigationIcon(entityDetail.backNavigation()?.icon()?.description),
        badge = BadgeModel(
            text = entityDetail.badge()?.details()?.text() ?: "",
            accessibilityLabel = entityDetail.badge()?.details()?.accessibilityLabel(),
            status = entityDetail.badge()?.details()?.status()?.let { BadgeStatus.fromValue(it) } ?: BadgeStatus.UNKNOWN
        ),
        viewDetailsButton = ViewDetailsButtonModel(
            text = entityDetail.viewDetails()?.action()?.label()?.label()?.value() ?: "",
            clickTracking = entityDetail.viewDetails()?.action()?.link()?.linkFields()?.tracking()?.analytics()?.let { ClickTracking(it) }
        ),
        viewDetailsDeepLink = entityDetail.viewDetails()?.action()?.link()?.linkFields()?.deeplink()?.url() ?: ""
    )

/**
 * The group top bar never carries chevron properties, and a missing group name or participants
 * text becomes an empty string.
 */
private fun toTopBarModel(tripDetails: TripDetails) =
    TopBarModel.Group(
        groupName = tripDetails.groupName()?.text()?.value() ?: "",
        participants = tripDetails.participants()?.text()?.value() ?: "",
        navigationIcon = NavigationIcon(tripDetails.backNavigation()?.icon()?.description),
        chevronProperty = emptyList()
    )
