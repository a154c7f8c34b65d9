/*
 * Opens the credit card application screen from the saved navigation arguments. The card type
 * comes from the arguments, or else is parsed from the landing url. If neither gives a type, the
 * init block asks the screen to go back. The UI reacts only to the one-off events on the events
 * flow. Each event is held until at least one collector subscribes, so an event sent during
 * construction still reaches the screen.
 */
package com.ixrezo.bookings.creditcard.presentation.application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrezo.bookings.creditcard.utils.OKCCTypeParser
import ew.CreditCardType
import ew.SourcePage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CreditCardApplicationViewModel(
    savedStateHandle: SavedStateHandle,
    creditCardTypeParser: OKCCTypeParser
) : ViewModel() {
    /**
     * No replay: an event waits for a collector and reaches only those active when it is emitted.
     */
    private val _events = MutableSharedFlow<CreditCardApplicationEvent>()
    val events: SharedFlow<CreditCardApplicationEvent> = _events

    /**
     * May be null, and the parser then returns null for it.
     */
    val landingUrl = savedStateHandle.get<String>("landingUrl")
    val sourcePage = savedStateHandle.get<SourcePage?>("sourcePage") ?: SourcePage.APPLICATION
    /**
     * This must be declared after landingUrl, because Kotlin runs initializers in order and the
     * parser reads landingUrl here.
     */
    val creditCardType = savedStateHandle.get<CreditCardType?>("creditCardType")
        ?: creditCardTypeParser.parse(landingUrl)

    /**
     * This block must come after the properties so that creditCardType is already set when it is
     * checked.
     */
    init {
        if (creditCardType == null) {
            sendEvent(CreditCardApplicationEvent.NavigateBack)
        }
    }

    private fun sendEvent(event: CreditCardApplicationEvent) {
        // Example: during init, subscriptionCount is 0, so this coroutine suspends until the
        // fragment starts collecting and only then emits.
        viewModelScope.launch { _events.subscriptionCount.first { it > 0 }; _events.emit(event) }
    }

    fun onInternalLinkAction(link: String) {
        sendEvent(CreditCardApplicationEvent.NavigateToWebView(link))
    }

    fun onNavigateToPreviousScreen() {
        sendEvent(CreditCardApplicationEvent.NavigateBack)
    }
}
