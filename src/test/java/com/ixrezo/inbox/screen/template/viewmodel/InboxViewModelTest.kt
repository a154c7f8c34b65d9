/*
 * Builds InboxViewModel through its generated factory, with fakes for templates, push prompt
 * persistence and tracking. The template fake emits one fixed state each for remote and offline.
 * The push fake keeps its source and dismiss count in fields, and the tracker appends RUM events
 * to a list. The first test shows a loaded remote template wins, while a remote error falls back
 * to the offline one. The second shows which action updates the tablet selection, the push source,
 * the dismiss counter and the tracked events.
 */
package com.ixrezo.inbox.screen.template.viewmodel

import android.os.Looper
import ca2.c_2
import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateResponse
import com.eg.android.core.template.models.TemplateState
import com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource
import com.ixrezo.communications.util.PushPromptTriggerLocation
import com.ixrezo.inbox.screen.template.InboxComponentManager
import com.ixrezo.inbox.screen.template.providers.InboxTemplateProvider
import inboxactions.InboxAction
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rum.ComponentRumEvent
import rum.RumEvent
import rum.ScreenComponentsRumEvent
import signal.SharedUiSignalProvider
import tracking.RumTrackable

@RunWith(RobolectricTestRunner::class)
class InboxViewModelTest {
    /**
     * getTemplateComponents returns a response's components as they are, so expected lists compare
     * directly with what the fakes were given.
     */
    private val components = listOf(TemplateComponent(type = "InboxConversations"), TemplateComponent(type = "InboxNotifications"))
    private val tablet = c_2()
    /**
     * A null source reads back as UNKNOWN, and clearing sets it to null again.
     */
    private var pushSource: PushPromptTriggerLocation? = null
    private var dismissed = 0
    private val events = mutableListOf<RumEvent>()

    /**
     * newInstance takes the constructor arguments in this order; a new view model is built per
     * call, sharing tablet and the fake state.
     */
    private fun viewModel(remote: TemplateState, offline: TemplateState) = InboxViewModel_Factory.newInstance(
        InboxComponentManager(),
        tablet,
        object : InboxTemplateProvider {
            override fun getRemoteTemplateState() = flowOf(remote)
            override fun getOfflineTemplateState() = flowOf(offline)
            override fun getTemplateComponents(templateResponse: TemplateResponse) = templateResponse.components
        },
        object : PushNotificationPersistenceSource {
            override fun getPushPromptSource() = pushSource ?: PushPromptTriggerLocation.UNKNOWN
            override fun setPushPromptSource(source: PushPromptTriggerLocation) { pushSource = source }
            override fun clearPushPromptSource() { pushSource = null }
            override fun onDismissPushOptIn() { dismissed++ }
            override fun shouldShowBanner() = false
        },
        SharedUiSignalProvider(),
        object : RumTrackable { override fun trackEvent(event: RumEvent) { events += event } },
    )

    @Test
    fun showsTheRemoteTemplateOrTheOfflineOneWhenTheRemoteFails() {
        val remote = viewModel(TemplateState.Loaded(TemplateResponse(components)), TemplateState.Loaded(TemplateResponse(emptyList())))
        // Idling the main looper lets work the view model posted run before templateComponents is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(components, remote.templateComponents.value)

        // With the remote failing, the result is only the first component, which could come only
        // from the offline state.
        val offline = viewModel(TemplateState.Error(), TemplateState.Loaded(TemplateResponse(components.take(1))))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(components.take(1), offline.templateComponents.value)
    }

    @Test
    fun routesActionsToTheTabletPushSourceAndTracking() {
        // Both template states stay Loading, so this test involves no template content.
        val vm = viewModel(TemplateState.Loading, TemplateState.Loading)
        vm.onConversationClickAction(InboxAction.ConversationClick("c1"))
        assertEquals("c1", tablet.selection.value.conversationId)
        vm.onPushNotificationAction(InboxAction.PushPrompt(PushPromptTriggerLocation.NOTIFICATION_CENTER_EMPTY_STATE))
        vm.onPushNotificationAction(InboxAction.DismissPushOptIn)
        assertEquals(PushPromptTriggerLocation.NOTIFICATION_CENTER_EMPTY_STATE, pushSource)
        assertEquals(1, dismissed)
        // A group of loaded components becomes one ScreenComponentsRumEvent: ids a and b give
        // ScreenComponentsRumEvent("inbox", "inbox", ["a", "b"]). A single one gives
        // ComponentRumEvent("inbox", "c").
        vm.onScreenComponentAction(InboxAction.Many(listOf(InboxAction.LoadedComponent("inbox", "a"), InboxAction.LoadedComponent("inbox", "b"))))
        vm.onScreenComponentAction(InboxAction.Single(InboxAction.LoadedComponent("inbox", "c")))
        assertEquals(listOf(ScreenComponentsRumEvent("inbox", "inbox", listOf("a", "b")), ComponentRumEvent("inbox", "c")), events)
    }
}
