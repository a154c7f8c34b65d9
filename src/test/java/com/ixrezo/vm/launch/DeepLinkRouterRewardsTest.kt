/*
 * Opens the router activity on rewards and flight delay links with the user signed in or out, then
 * checks which activities start and in what order. Sign-in state is changed by setting the user on
 * the app's real user state manager. Started activities are read back from the shadow
 * application's queue, newest first.
 */
package com.ixrezo.vm.launch

import android.content.Intent
import android.net.Uri
import com.ixrezo.account.user.User
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.profile.rewards.hub.AccountRewardsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkRouterRewardsTest {
    private val app = RuntimeEnvironment.getApplication() as ExpediaBookingApp
    private val users = app.appComponent().accountUserStateManager()

    /**
     * setup() takes the activity through create, start and resume, so routing has already run when
     * it returns.
     */
    private fun open(link: String) = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()

    @Test
    fun signedInRewardsLinkOpensTheRewardsHub() {
        // Setting a user before the link opens makes the router see a signed-in session.
        users.userSource.user = User(1L)
        val router = open("expda://rewards")

        val started = shadowOf(app).nextStartedActivity
        assertEquals(AccountRewardsActivity::class.java.name, started.component?.className)
        assertTrue(router.get().isFinishing)
    }

    @Test
    fun signedOutRewardsLinkOpensTheLaunchScreenAsksForSignInThenOpensTheHub() {
        open("expda://rewards")

        // Started last first: the hub, after the launch screen that holds the link.
        assertEquals(AccountRewardsActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        val launch = shadowOf(app).nextStartedActivity
        assertEquals(PhoneLaunchActivity::class.java.name, launch.component?.className)
        assertEquals("expda://rewards", launch.dataString)
        // The signed-out case is expected to end signed in, with the hub opened as a result of
        // that sign-in.
        assertTrue(users.isUserAuthenticated())

        // Only the first sign-in after the link opens the hub.
        users.userSource.user = null
        // Clearing the user and then setting a new one stands for a sign-out followed by a second
        // sign-in.
        users.userSource.user = User(2L)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun signedInExternalFlightDelayLinkOpensTheHubAboveTheLaunchScreen() {
        users.userSource.user = User(1L)
        open("expda://flightDelayBenefit")

        // Sets are compared, so this checks that both activities start but not their order.
        assertEquals(setOf(PhoneLaunchActivity::class.java.name, AccountRewardsActivity::class.java.name), startedNow())
    }

    /**
     * Drains the queue until nextStartedActivity returns null, and collecting into a set drops
     * duplicates and order.
     */
    private fun startedNow() = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toSet()

    @Test
    fun signedOutFlightDelayLinkOpensTheHubAboveTheLaunchScreenAfterSignIn() {
        open("expda://flightDelayBenefit")

        // Here order and duplicates matter. Newest first, the hub is expected, then the launch
        // screen twice.
        assertEquals(listOf(AccountRewardsActivity::class.java.name, PhoneLaunchActivity::class.java.name, PhoneLaunchActivity::class.java.name),
            generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList())
    }
}
