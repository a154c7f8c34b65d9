package ca2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The inbox tablet use case (also imported as InboxTabletUseCase): the conversation and tab selected
 * in the inbox's two-pane (tablet) layout.
 */
class c_2 {
    private val _selection = MutableStateFlow(TabletSelection(null, null))
    val selection: StateFlow<TabletSelection> = _selection

    fun updateSelection(conversationId: String?, tabIndex: Int?) {
        _selection.value = TabletSelection(conversationId, tabIndex)
    }

    fun openConversation(conversationId: String?, tabIndex: Int? = null) = updateSelection(conversationId, tabIndex)
}

data class TabletSelection(val conversationId: String?, val tabIndex: Int?)
