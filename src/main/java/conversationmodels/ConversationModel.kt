/*
 * The inbox form of a conversation, with most of its texts non-null; each model has one kind,
 * supplier or group chat, and one read state.
 */
package conversationmodels

import analytics.ClientSideAnalytics
import textfragments.Text

/** A conversation as the inbox shows it. */
data class ConversationModel(
    val id: String,
    val name: String,
    val title: String,
    val body: String,
    val imageUrl: String,
    val conversationType: ConversationType,
    val state: ConversationState,
    val subtitle: String,
    val subtitleAccessibility: String,
    val dateTextModel: Text,
    val lastMessageModel: String?,
    val topBarModel: TopBarModel?,
    val trackingId: String?,
    val clickAnalytics: ClientSideAnalytics?,
    val impressionAnalytics: ClientSideAnalytics?,
)

enum class ConversationType { SUPPLIER, GROUP_CHAT }

/**
 * UNKNOWN is the state that is neither read nor unread.
 */
enum class ConversationState { READ, UNREAD, UNKNOWN }
