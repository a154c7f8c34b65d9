/*
 * Checks which conversation InboxConversationDetailActivity's view model loads from the intent
 * extras. A conversation id extra wins over an itinerary id, and a new intent replaces the loaded
 * conversation. The view model is fetched through the activity's own viewModelFactory and the
 * activity as owner, so the test reads the same state the activity set.
 */
package com.ixrezo.communications.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.communications.vm.InboxConversationDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uistate.LoadState

@RunWith(RobolectricTestRunner::class)
class InboxConversationDetailActivityTest {

    /**
     * Builds an explicit intent with each pair added as a string extra.
     */
    private fun intent(vararg extras: Pair<String, String>) =
        Intent(ApplicationProvider.getApplicationContext(), InboxConversationDetailActivity::class.java).apply {
            extras.forEach { putExtra(it.first, it.second) }
        }

    /**
     * ViewModelProvider on the activity returns the instance already created for that activity, so
     * conversationIdState is the one the activity filled in.
     */
    private fun stateOf(activity: InboxConversationDetailActivity) =
        ViewModelProvider(activity, activity.viewModelFactory)[InboxConversationDetailViewModel::class.java]
            .conversationIdState.value

    @Test
    fun conversationIdExtraOpensThatConversationAndTakesPrecedence() {
        val activity = Robolectric.buildActivity(
            InboxConversationDetailActivity::class.java,
            intent(
                InboxConversationDetailActivity.CONVERSATION_ID_ARG to "conv-1",
                InboxConversationDetailActivity.ITINERARY_ID_ARG to "itin-9",
            )
        ).setup().get()

        // With both extras present, the state is Success with the conversation id itself.
        assertEquals(LoadState.Success("conv-1"), stateOf(activity))
    }

    @Test
    fun newIntentLoadsItsConversation() {
        val controller = Robolectric.buildActivity(
            InboxConversationDetailActivity::class.java,
            intent(InboxConversationDetailActivity.CONVERSATION_ID_ARG to "conv-1")
        ).setup()

        // newIntent hands the second intent to the running activity, which must load conv-2
        // instead of keeping conv-1.
        controller.newIntent(intent(InboxConversationDetailActivity.CONVERSATION_ID_ARG to "conv-2"))

        assertEquals(LoadState.Success("conv-2"), stateOf(controller.get()))
    }
}
