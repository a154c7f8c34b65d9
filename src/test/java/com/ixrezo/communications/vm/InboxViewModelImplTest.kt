/*
 * Checks how the inbox view model picks its home screen from bucketing answers and build flavour,
 * and what onResume does with the shared channel. It also checks the conversation detail view
 * model's id state. appContextSource counts provideAppContext calls, and one real channel is
 * shared by the test and the view model, so a deep link sent before onResume is waiting for it.
 */
package com.ixrezo.communications.vm

import appcontext.AppContext
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.deeplink.CommunicationCenterDeepLink
import com.ixrezo.communications.inbox.CommunicationCenterBucketingUtil
import com.ixrezo.communications.navigation.InboxScreen
import com.ixrezo.communications.util.CommunicationCenterAppContextSource
import com.ixrezo.communications.util.CommunicationCenterChannelImpl
import com.ixrezo.communications.util.OptionalContextInputSource
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import permissions.NotificationPermissionRequester
import uistate.LoadState

@RunWith(RobolectricTestRunner::class)
class InboxViewModelImplTest {
    /**
     * Incremented on every provideAppContext call from any view model built in the test.
     */
    private var contexts = 0
    private val appContextSource = object : CommunicationCenterAppContextSource {
        override fun provideAppContext(): AppContext { contexts++; return object : AppContext {} }
    }
    private val channel = CommunicationCenterChannelImpl()

    private fun viewModel(inbox: Boolean, notifications: Boolean, flavor: String) = InboxViewModelImpl(
        appContextSource,
        object : OptionalContextInputSource {
            override fun provideOptionalContextInput() = ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1)
        },
        channel,
        object : NotificationPermissionRequester {},
        object : CommunicationCenterBucketingUtil {
            override fun shouldShowInboxTab() = inbox
            override fun shouldShowNotificationsTab() = notifications
            override fun shouldShowMPChatInbox() = false
        },
        object : BuildConfigProvider {
            override fun isDebug() = false
            override fun getFlavor() = flavor
        }
    )

    @Test
    fun homeScreenFollowsBucketsThenFlavor() {
        // Both tabs give HomeScreen, and notifications alone give the notifications screen. With
        // neither tab, the flavour decides: homeAwayBrands gives ConversationsHomeScreen and
        // expedia gives UnknownScreen.
        assertSame(InboxScreen.HomeScreen, viewModel(inbox = true, notifications = true, flavor = "vrbo").homeScreen)
        assertSame(InboxScreen.NotificationsHomeScreen, viewModel(false, true, "vrbo").homeScreen)
        assertSame(InboxScreen.ConversationsHomeScreen, viewModel(false, false, "homeAwayBrands").homeScreen)
        assertSame(InboxScreen.UnknownScreen, viewModel(false, false, "expedia").homeScreen)
    }

    @Test
    fun onResumeRefreshesContextAndAppliesPendingDeepLink() {
        val vm = viewModel(true, false, "expedia")
        // trySend queues a Messages-tab link for conversation c1 before the view model reads the
        // channel.
        channel.getDeepLink().trySend(CommunicationCenterDeepLink(CommunicationCenterDeepLink.Tab.Messages, "c1"))
        vm.onResume()
        // By this point provideAppContext has been called twice, with construction and onResume
        // counted together.
        assertEquals(2, contexts)
        // After onResume has taken the queued link, the selection holds c1 and 0.
        assertEquals(ca2.TabletSelection("c1", 0), vm.inboxTabletUseCase.selection.value)
        // Calling updateDeeplink with nothing new queued leaves the selection unchanged.
        vm.updateDeeplink()
        assertEquals(ca2.TabletSelection("c1", 0), vm.inboxTabletUseCase.selection.value)
    }

    @Test
    fun conversationDetailStaysLoadingUntilIdArrives() {
        val vm = InboxConversationDetailViewModelImpl(appContextSource)
        // The state starts as Loading with null data and stays so until an id is given.
        assertEquals(LoadState.Loading<String>(null), vm.conversationIdState.value)
        vm.updateConversationIdFromIntent("c2")
        assertEquals(LoadState.Success("c2"), vm.conversationIdState.value)
    }
}
