/*
 * Launches PhoneLaunchActivity, adds an InboxContainerFragment to its content view with commitNow,
 * and checks two paths. The first is the screen's view model and its offline content. The second
 * is how navigation actions pass through the fragment's router and start activities. Each
 * ActivityScenario is closed by use when its test ends.
 */
package com.ixrezo.inbox.navigation.presentation

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.inbox.screen.template.viewmodel.InboxViewModel
import inboxactions.InboxAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The inbox as the launcher hosts it: the fragment injected by the app's Hilt component and its screen. */
@RunWith(RobolectricTestRunner::class)
class InboxContainerFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun inboxScreenGetsItsViewModelThroughHiltAndShowsTheOfflineInbox() {
        ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java)).use { scenario ->
            scenario.onActivity { activity ->
                val fragment = InboxContainerFragment()
                // commitNow attaches the fragment synchronously, and idling the main looper lets
                // posted work run before any state is read.
                activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
                ShadowLooper.idleMainLooper()

                // The fragment's inboxAppContext must be set once it is attached.
                assertNotNull(fragment.inboxAppContext)
                // The screen resolved its view model from the fragment's store, through the Hilt factory.
                assertTrue(fragment.viewModelStore.keys().any { it.endsWith(InboxViewModel::class.java.canonicalName!!) })
                // ViewModelProvider on the same fragment returns the instance already held in its
                // store under the default key, not a new one.
                val viewModel = ViewModelProvider(fragment)[InboxViewModel::class.java]
                // The inbox service can't be had: the offline inbox has no components.
                assertEquals(emptyList<Any>(), viewModel.templateComponents.value)
            }
        }
    }

    @Test
    fun navigationActionsGoToTheRouter() {
        ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java)).use { scenario ->
            scenario.onActivity { activity ->
                val fragment = InboxContainerFragment()
                activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
                // Intents started during launch are cleared, so the next reads see only what the
                // actions start.
                shadowOf(app).clearNextStartedActivities()

                onInboxNavigation(fragment.inboxNavigationRouter, InboxAction.r_2("https://example.com/a"))
                // The intent is read from the application's shadow and then the activity's, so the
                // check holds whichever context starts it.
                val view = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, view.action)
                assertEquals(Uri.parse("https://example.com/a"), view.data)

                onInboxNavigation(fragment.inboxNavigationRouter, InboxAction.q_2("https://example.com/b"))
                val chooser = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
                // The q_2 action is expected to start a chooser rather than a direct view.
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            }
        }
    }
}
