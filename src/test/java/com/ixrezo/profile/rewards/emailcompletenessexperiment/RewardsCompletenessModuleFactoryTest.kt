/*
 * Boots the rewards hub activity under Robolectric and checks that, once setup is done, it holds
 * an email prompt view model set to appear above the benefits dropdown and exactly one profile
 * completeness view model whose card is loaded and set to be visible.
 */
package com.ixrezo.profile.rewards.emailcompletenessexperiment

import ae2.ProfileCompletenessState
import ae2.ProfileCompletenessViewModelImpl
import androidx.lifecycle.ViewModelProvider
import com.ixrezo.profile.rewards.hub.AccountRewardsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RewardsCompletenessModuleFactoryTest {

    @Test
    fun rewardsHubLoadsTheCompletenessCardAndItsEmailPrompt() {
        val activity = Robolectric.buildActivity(AccountRewardsActivity::class.java).setup().get()
        // Runs the work posted to the main looper during setup, so the state read below reflects
        // it.
        shadowOf(activity.mainLooper).idle()

        // ViewModelProvider on the activity returns the instance stored under this class's key if
        // there is one.
        val prompt = ViewModelProvider(activity)[RewardsEmailPromptViewModelImpl::class.java]
        assertEquals(EmailPromptPosition.ABOVE_BENEFITS_DROPDOWN, prompt.emailPromptPosition.value)
        val store = activity.viewModelStore
        // Scans every entry in the store for a ProfileCompletenessViewModelImpl; single() fails
        // the test if there are none or more than one.
        val completeness = store.keys().mapNotNull { store[it] as? ProfileCompletenessViewModelImpl }.single()
        val state = completeness.state.value?.completenessState
        // The card counts as shown only if the state is Loaded and its visible state targets true.
        assertTrue(state is ProfileCompletenessState.Loaded && state.visibleState.targetState)
    }
}
