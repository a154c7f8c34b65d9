/*
 * Drives the chatbot URL dialog fragment under Robolectric with a fake repo whose flow emits
 * Loading and then the result under test. The show helper puts the real view model, built on that
 * repo, behind a factory. It then shows the fragment and drains pending transactions and the main
 * looper, so each test can read the outcome synchronously. A non-blank URL must start an
 * ACTION_VIEW intent on it and remove the dialog; a blank URL must start nothing and still remove
 * it.
 */
package com.ixrezo.communications.chatbot

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixrezo.bookings.services.chatbot.ChatBotRepo
import com.ixrezo.platformfeatures.result.EGResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CommunicationCenterChatBotUrlDialogFragmentTest {

    /**
     * The factory is assigned before show() so it is already in place for any lifecycle callback
     * that showing triggers.
     */
    private fun show(result: EGResult<String>): Pair<FragmentActivity, CommunicationCenterChatBotUrlDialogFragment> {
        val repo = object : ChatBotRepo {
            // Loading with null data is emitted first, so the fragment passes through an
            // in-progress state before it sees the result being tested.
            override fun chatBotConfig(params: List<String>): Flow<EGResult<String>> = flowOf(EGResult.Loading(null), result)
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CommunicationCenterChatBotUrlDialogFragment()
        fragment.viewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = CommunicationCenterChatBotUrlDialogViewModelImpl(repo) as T
        }
        fragment.show(activity.supportFragmentManager, "chatbot")
        activity.supportFragmentManager.executePendingTransactions()
        // Committing the transaction alone is not enough: idling the main looper lets the
        // collected emissions and any resulting dismissal run before the helper returns.
        ShadowLooper.idleMainLooper()
        return activity to fragment
    }

    @Test
    fun loadedUrlOpensChatBotAndCloses() {
        val (activity, _) = show(EGResult.Success("http://localhost/chat"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("http://localhost/chat", started.dataString)
        // No fragment is left under the tag, so a loaded URL both launches and dismisses.
        assertNull(activity.supportFragmentManager.findFragmentByTag("chatbot"))
    }

    @Test
    fun blankUrlIsAnErrorAndOpensNothing() {
        // A single space counts as blank: the test expects no started intent and the dialog gone.
        val (activity, _) = show(EGResult.Success(" "))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(activity.supportFragmentManager.findFragmentByTag("chatbot"))
    }
}
