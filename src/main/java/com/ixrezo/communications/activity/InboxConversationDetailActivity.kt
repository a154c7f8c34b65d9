/*
 * Opens a chat screen, either for a known conversation id or by asking the view model to create or
 * resume a conversation from itinerary and order details. The companion's launch methods put these
 * values into intent extras. checkLaunchType reads them when the activity is created and again for
 * each new intent, choosing a path by whether a conversation id is present. The composed UI
 * observes the view model's conversationIdState and shows a loading view until it holds a success
 * value. It then shows the conversation content, passing in the injected factories and handlers.
 */
package com.ixrezo.communications.activity

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.ViewModelProvider
import b72.b
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity
import com.ixrezo.communications.vm.InboxConversationDetailViewModel
import da2.h_2
import javax.inject.Inject
import r82.c_2
import rm3.a_2
import uistate.LoadState
import x92.m
import zr3.i

class InboxConversationDetailActivity : AbstractAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModels resolves lazily and calls the factory lambda on first access, so viewModelFactory
     * must already be injected by then or the lateinit read throws.
     */
    private val viewModel: InboxConversationDetailViewModel
            by viewModels<InboxConversationDetailViewModel> { viewModelFactory }

    @Inject
    lateinit var attachmentViewModelFactory: h_2

    @Inject
    lateinit var actionHandler: c_2

    @Inject
    lateinit var notifPermissionHelper: a_2

    /**
     * Defaults to the activity's current intent and returns with no effect when there are no
     * extras. A conversation id takes precedence. Otherwise a missing itinerary id becomes an
     * empty string, while order line and order number pass on as null. For example, extras holding
     * only ITINERARY_ID_ARG "X" call triggerCreateOrResumeConversation("X", null, null).
     */
    private fun checkLaunchType(intent: Intent? = getIntent()) {
        val extras = intent?.extras ?: return
        val conversationId = extras.getString(CONVERSATION_ID_ARG)
        if (conversationId != null) {
            viewModel.updateConversationIdFromIntent(conversationId)
        } else {
            viewModel.triggerCreateOrResumeConversation(
                extras.getString(ITINERARY_ID_ARG) ?: "",
                extras.getString(ORDER_LINE_ID_ARG),
                extras.getString(ORDER_NUMBER_ARG),
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as ExpediaBookingApp).appComponent().inject(this)
        super.onCreate(savedInstanceState)
        checkLaunchType()
        setContent {
            // Collection is tied to the lifecycle, so the state is only gathered while the
            // activity is at least started.
            val conversationIdState by viewModel.conversationIdState.collectAsStateWithLifecycle()
            i {
                // Loading shows the loading view, and Success passes state.data to SuccessState as
                // the conversation id.
                when (val state = conversationIdState) {
                    is LoadState.Loading -> LoadingState()

                    is LoadState.Success -> SuccessState(conversationId = state.data)
                }
            }
        }
    }

    /**
     * When the system delivers a new intent to this instance, its extras are read again, so the
     * conversation shown follows the latest launch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkLaunchType(intent)
    }

    @Composable
    private fun LoadingState() {
        b(Modifier.fillMaxWidth())
    }

    @Composable
    fun ErrorState() {
    }

    @Composable
    fun SuccessState(conversationId: String) {
        m(
            conversationId = conversationId,
            attachmentViewModelFactory = attachmentViewModelFactory,
            onBackPressed = ::onBackPressed,
            notifPermissionHelper = notifPermissionHelper,
            optionalContext = viewModel.optionalContextInput.collectAsStateWithLifecycle().value,
            handleCallToAction = actionHandler::handle
        )
    }

    companion object {
        const val CONVERSATION_ID_ARG = "ConversationIdArg"
        const val ITINERARY_ID_ARG = "ItineraryNumberArg"
        const val ORDER_LINE_ID_ARG = "OrderLineIdArg"
        const val ORDER_NUMBER_ARG = "OrderNumberArg"
        /**
         * FLAG_ACTIVITY_NEW_TASK lets both launch methods start the activity from a non-activity
         * context.
         */
        private fun getBaseIntent(context: Context) =
            Intent(context, InboxConversationDetailActivity::class.java).setFlags(FLAG_ACTIVITY_NEW_TASK)

        /**
         * Launch chat screen with existing conversation Id.
         * @param conversationId Id of conversation to launch.
         * @param context Launching context.
         */
        fun launchConversation(conversationId: String, context: Context) {
            context.startActivity(
                getBaseIntent(context).putExtra(CONVERSATION_ID_ARG, conversationId)
            )
        }

        /**
         * Launches new chat screen for new conversation.
         * @param itineraryNumber Itinerary number of the associated trip.
         * @param orderLineId Optional line item of the order.
         * @param orderNumber Optional order number.
         * @param context Launching context.
         */
        fun launchConversation(
            itineraryNumber: String,
            orderLineId: String?,
            orderNumber: String?,
            context: Context
        ) {
            // bundleOf keeps null entries for an absent order line or order number, and these read
            // back as null in checkLaunchType.
            context.startActivity(
                getBaseIntent(context).putExtras(
                    bundleOf(
                        ITINERARY_ID_ARG to itineraryNumber,
                        ORDER_LINE_ID_ARG to orderLineId,
                        ORDER_NUMBER_ARG to orderNumber
                    )
                )
            )
        }
    }
}
