/*
 * Turns template states into the component list the inbox screen renders, and routes the screen's
 * actions to the tablet use case, push persistence, UI signals and RUM tracking. The remote and
 * offline template flows are each shared as state flows and combined, then collected once in init,
 * which replaces the component list only when a Loaded state arrives. The action handlers share no
 * state with the template pipeline or with each other.
 */
package com.ixrezo.inbox.screen.template.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateState
import com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource
import com.ixrezo.inbox.screen.template.InboxComponentManager
import com.ixrezo.inbox.screen.template.providers.InboxTemplateProvider
import inboxactions.InboxAction
import inboxtablet.InboxTabletUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import rum.ComponentRumEvent
import rum.RumTrackable
import rum.ScreenComponentsRumEvent
import signaldata.SignalPayload
import signals.SharedUiSignalProvider
import uisignals.UiSignal

internal class InboxViewModel(
    internal val componentManager: InboxComponentManager,
    private val inboxTabletUseCase: InboxTabletUseCase,
    private val templateProvider: InboxTemplateProvider,
    private val ccPersistenceSource: PushNotificationPersistenceSource,
    private val signalProvider: SharedUiSignalProvider,
    private val rumTrackable: RumTrackable,
) : ViewModel() {

    // The remote state is used unless it failed; then the offline state is used.
    private val templateState = combine(
        templateProvider.getRemoteTemplateState().toSharedFlow(),
        templateProvider.getOfflineTemplateState().toSharedFlow(),
    ) { remote, offline -> remote.takeIf { it !is TemplateState.Error } ?: offline }

    /**
     * Starts empty, so observers see no components until the first Loaded state; each later Loaded
     * state replaces the whole list rather than appending to it.
     */
    private val _templateComponents = MutableStateFlow<List<TemplateComponent>>(emptyList())
    /**
     * Read-only view, so only this class can emit new component lists.
     */
    internal val templateComponents = _templateComponents.asStateFlow()

    init {
        // Runs for the life of viewModelScope, and this collector is the subscriber that starts
        // both WhileSubscribed upstream flows; for example, if the remote state is Error and the
        // offline state is Loaded, the offline components are emitted.
        viewModelScope.launch {
            templateState.collect {
                // Loading and Error leave the current list as it is, so components from an earlier
                // Loaded state stay visible when the combined state later turns to Loading or
                // Error.
                when (it) {
                    is TemplateState.Loaded -> _templateComponents.emit(templateProvider.getTemplateComponents(it.response))
                    is TemplateState.Loading -> {}
                    is TemplateState.Error -> {}
                }
            }
        }
    }

    // Shares the flow in the view model scope, starting from the loading state.
    private fun Flow<TemplateState>.toSharedFlow(): StateFlow<TemplateState> =
        stateIn(viewModelScope, SharingStarted.WhileSubscribed(), TemplateState.Loading)

    internal fun onConversationClickAction(action: InboxAction.ConversationClick) {
        // Only the conversation id is passed on; the rest of the action is not read.
        inboxTabletUseCase.openConversation(action.conversationId)
    }

    internal fun onEntryPointAction(action: InboxAction.EntryPoint) {
        // Used as a value with no else branch, so this when must cover every EntryPoint subtype,
        // and adding a subtype will not compile until it is mapped here.
        val signal = when (action) {
            InboxAction.Home -> UiSignal.Home
            InboxAction.Search -> UiSignal.Search
            is InboxAction.Conversation -> UiSignal.OpenTrip(
                SignalPayload(
                    tripId = action.tripId,
                    conversationId = action.conversationId,
                )
            )
        }
        // Exactly one signal is published per entry point action.
        signalProvider.publish(signal)
    }

    internal fun onPushNotificationAction(action: InboxAction.PushNotification) {
        when (action) {
            is InboxAction.PushPrompt -> {
                // Stores the source carried by the prompt action; dismissal is recorded through a
                // separate call below.
                ccPersistenceSource.setPushPromptSource(action.source)
            }
            InboxAction.DismissPushOptIn -> {
                ccPersistenceSource.onDismissPushOptIn()
            }
        }
    }

    internal fun onScreenComponentAction(action: InboxAction.ScreenComponent) {
        when (action) {
            is InboxAction.Single -> {
                // Sends one event carrying the screen and component ids of a single component.
                rumTrackable.trackEvent(
                    ComponentRumEvent(
                        screenId = action.component.screenId,
                        componentId = action.component.componentId,
                    )
                )
            }
            is InboxAction.Many -> {
                // The screen id comes from the first component alone, and first() throws on an
                // empty list, so a Many action must carry at least one component; component ids
                // keep the list's order.
                rumTrackable.trackEvent(
                    ScreenComponentsRumEvent(
                        screenId = action.components.first().screenId,
                        action.components.first().screenId,
                        componentIds = action.components.map { it.componentId }
                    )
                )
            }
        }
    }
}
