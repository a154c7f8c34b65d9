/*
 * Shows the conversation screen for the conversation ID carried in the launching intent, and
 * finishes at once if the extras or that ID are missing. onCreate first starts collecting the view
 * model's action flow and then sets Compose content whose ID comes from conversationIdState,
 * seeded with the intent value. Composing the screen stores signalProvider from the composition. A
 * RefreshScreenOnLoginChange action later sends two refresh signals through it, but only once it
 * has been set. onNewIntent hands a new ID to the view model rather than rebuilding the content.
 */
package com.ixrezo.communications.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.eg.shareduicomponents.communicationcenter.common.c_2
import com.ixrezo.communications.vm.CommCenterConversationDetailsViewModel
import com.ixrezo.communications.vm.ConversationDetailsActions
import kotlinx.coroutines.launch
import n50.e_2
import or.r0_2
import or.s0_2
import h50.f_2
import h50.a_2 as h50a2
import n50.a_2 as n50a2
import d50.a_2 as d50a2
import v90.a_2 as v90a2

class CommunicationCenterConversationDetailsActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_CONVERSATION_ID = "extra_conversation_id"
    }

    /**
     * Must be assigned before viewModel is first read, and onCreate reads it as soon as it starts
     * observing events.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel by viewModels<CommCenterConversationDetailsViewModel> { viewModelFactory }

    // Taken from the composition once the screen content is shown
    private lateinit var signalProvider: e_2

    @Composable
    private fun ConversationScreen(conversationId: String, backAction: () -> Unit, clickProvider: c_2) {
        val scaffoldState = rememberScaffoldState()
        v90a2.a {
            d50a2.a {
                CompositionLocalProvider(h50a2.j() provides viewModel.localTracking) {
                    // Reassigned whenever this block recomposes, so the refresh signals go to the
                    // provider from the latest composition.
                    signalProvider = h50a2.h().current
                    Scaffold(
                        scaffoldState = scaffoldState,
                        topBar = {
                            s0_2.a(
                                conversationId = conversationId,
                                backAction = backAction,
                                clickProvider = clickProvider
                            )
                        },
                        content = {
                            val contextInput = f_2.c()
                            val textState = remember { mutableStateOf("") }
                            r0_2.a(
                                conversationId = conversationId,
                                textState = textState,
                                contextInput = contextInput,
                                clickProvider = clickProvider
                            )
                        }
                    )
                }
            }
        }
    }

    private fun backPressed() {
        onBackPressedDispatcher.f()
    }

    private fun forceRefreshConversationDetailsScreen() {
        // An action that arrives before the first composition would otherwise throw on the
        // uninitialized property; in that case the refresh is dropped.
        if (::signalProvider.isInitialized) {
            signalProvider.a(n50a2("REFRESH_PRODUCT_DETAILS"))
            signalProvider.a(n50a2("REFRESH_CONVERSATION_DETAILS"))
        }
    }

    @Composable
    private fun loadConversationScreen(conversationId: String) {
        ConversationScreen(
            conversationId = conversationId,
            backAction = this::backPressed,
            clickProvider = viewModel.clickProvider
        )
    }

    private fun observeConversationDetailScreenEvents() {
        // Collection is tied to lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.conversationDetailsState.collect { action ->
                if (action is ConversationDetailsActions.RefreshScreenOnLoginChange) {
                    forceRefreshConversationDetailsScreen()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeConversationDetailScreenEvents()
        intent.extras?.let { bundle ->
            bundle.getString(EXTRA_CONVERSATION_ID)?.let { conversationId ->
                setContent {
                    // The intent's ID is only the initial value. If the view model emits another
                    // ID, the screen recomposes with it.
                    val conversationIdState = viewModel.conversationIdState.collectAsState(conversationId)
                    loadConversationScreen(conversationIdState.value)
                }
            }
        } ?: finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent, or one without the ID extra, is ignored and the current screen stays as
        // it is.
        intent?.extras?.getString(EXTRA_CONVERSATION_ID)?.let { conversationId ->
            viewModel.refreshConversationDetailsScreen(conversationId)
        }
    }
}
