/*
 * Builds a DeepLinkRouter from the app's deep link components and a fresh UserStateManager, then
 * checks what RewardsActivityLoginConsumer does with a login result. A successful result disposes
 * the pending login subscription and opens the rewards hub with the close icon flag set. The test
 * then launches that intent to see the hub screen. A failed result also disposes the subscription
 * but starts nothing.
 */
package com.ixrezo.vm.launch

import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.data.user.UserStateManager
import com.ixrezo.bookings.deeplink.DeepLinkIntentExtra
import com.ixrezo.profile.rewards.hub.AccountRewardsActivity
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RewardsActivityLoginConsumerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This one manager fills both user state arguments of the router and is also given to the
     * sign-in launcher.
     */
    private val users = UserStateManager()
    private val links = com.ixrezo.bookings.dagger.DaggerDeepLinkComponent.create((app as com.ixrezo.bookings.activity.ExpediaBookingApp).appComponent(), app)
    /**
     * The flight, car, lx and search form routers come from the component. The communication
     * center handler ignores every link.
     */
    private val router = DeepLinkRouter(app, emptyList(), users, users, DeepLinkIntentExtra(), object : com.ixrezo.communications.deeplink.CommunicationCenterDeeplinkHandler { override fun handle(deeplink: com.ixrezo.bookings.deeplink.InboxGenericDeepLink) = Unit },
        links.flightDeeplinkRouter(), links.carRouter(), links.lxDeepLinkRouter(), links.searchFormHelper(),
        com.ixrezo.bookings.launch.signin.SignInLauncherImpl(users))

    @Test
    fun signedInOpensTheRewardsHubWithTheCloseIcon() {
        // Ref.ObjectRef is the holder Kotlin uses for captured mutable locals. It starts with a
        // live empty disposable, so isDisposed shows whether the consumer disposed it.
        val login = Ref.ObjectRef<Disposable?>().apply { element = Disposables.empty() }
        RewardsActivityLoginConsumer(login, router, true).accept(true)

        assertTrue(login.element!!.isDisposed)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AccountRewardsActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getBooleanExtra(AccountRewardsActivity.EXTRA_SHOW_CLOSE_ICON, false))

        // Launches the hub from the exact intent the consumer started and closes it when the block
        // ends.
        ActivityScenario.launch<AccountRewardsActivity>(intent).use {
            compose.onNodeWithTag("RewardsHubScreen").assertIsDisplayed()
        }
    }

    @Test
    fun failedLoginOpensNothing() {
        val login = Ref.ObjectRef<Disposable?>().apply { element = Disposables.empty() }
        RewardsActivityLoginConsumer(login, router, false).accept(false)

        assertTrue(login.element!!.isDisposed)
        // nextStartedActivity returns null when no activity was started.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
