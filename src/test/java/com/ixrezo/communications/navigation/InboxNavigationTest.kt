/*
 * Renders the inbox navigation host with a view model built from fakes and returns the route it
 * starts on. Only the bucketing answers vary; app context, context input, channel, permission
 * requester and build config are fixed stubs. The helper sets content, waits for the composition
 * to settle, then reads the controller's current destination.
 */
package com.ixrezo.communications.navigation

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import appcontext.AppContext
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.communications.inbox.CommunicationCenterBucketingUtil
import com.ixrezo.communications.util.CommunicationCenterAppContextSource
import com.ixrezo.communications.util.CommunicationCenterChannelImpl
import com.ixrezo.communications.util.OptionalContextInputSource
import com.ixrezo.communications.vm.InboxViewModelImpl
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import da2.h_2
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import permissions.NotificationPermissionRequester

@RunWith(RobolectricTestRunner::class)
class InboxNavigationTest {
    /**
     * The compose rule owns the test's composition, and setContent is called once per test through
     * startRoute.
     */
    @get:Rule
    val compose = createComposeRule()

    private fun viewModel(inbox: Boolean, notifications: Boolean) = InboxViewModelImpl(
        object : CommunicationCenterAppContextSource {
            override fun provideAppContext(): AppContext = object : AppContext {}
        },
        object : OptionalContextInputSource {
            override fun provideOptionalContextInput() = ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1)
        },
        CommunicationCenterChannelImpl(),
        object : NotificationPermissionRequester {},
        object : CommunicationCenterBucketingUtil {
            override fun shouldShowInboxTab() = inbox
            override fun shouldShowNotificationsTab() = notifications
            override fun shouldShowMPChatInbox() = false
        },
        object : BuildConfigProvider {
            override fun isDebug() = false
            override fun getFlavor() = "expedia"
        }
    )

    private fun startRoute(inbox: Boolean, notifications: Boolean): String? {
        // Assigned inside the composable, so it is only read after waitForIdle has let composition
        // run.
        lateinit var navController: NavHostController
        val vm = viewModel(inbox, notifications)
        compose.setContent {
            navController = rememberNavController()
            InboxNavigation(navController, vm, h_2()) {}
        }
        compose.waitForIdle()
        // Null when the controller has no current destination.
        return navController.currentDestination?.route
    }

    @Test
    fun startsOnTheHomeScreenTheViewModelChooses() {
        // With notifications only, the start route is the notifications home screen, the same
        // screen InboxViewModelImplTest expects the view model to choose for these buckets.
        assertEquals(InboxScreen.NotificationsHomeScreen.route, startRoute(inbox = false, notifications = true))
    }
}
