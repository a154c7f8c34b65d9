/*
 * Passes the view model's providers, flags and callbacks to iy.a_2.a, and overlays a modal sheet
 * with the conversation detail while uiState's requested conversation is non-null. InboxEnhanced
 * owns the sheet state and coroutine scope and hands the state to the private
 * ConversationBottomSheet. That function sizes CommunicationCenterConversationDetail from the
 * screen height and sends dismissal back through clearConversationId. Deep-link URLs in uiState
 * are consumed here: the view model clears the URL before DeepLinkActionHandler handles it.
 */
package com.ixrezo.communications.fragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.d0_2

import com.eg.shareduicomponents.communicationcenter.uicomponents.cc.messages.MessageUiState
import com.ixrezo.bookings.notification.CommunicationCenterConversationDetail
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler
import com.ixrezo.communications.data.CommunicationCenterScreenUiState
import com.ixrezo.communications.vm.CommunicationCenterViewModel

import fa.s0_2

import androidx.compose.material.ModalBottomSheetState
import j0.s1_2
import j0.t1_2

import androidx.compose.foundation.layout.n_2

import o2.g_2

import r2.b_2
import r2.h_2

import xq0.d_2

import n0.f0_2
import n0.u2_2

/**
 * Hosts the conversation sheet inside b_2.a with back-press dismissal on and both platform default
 * width and system-window fitting off. It shares conversationSheetState with the caller, which is
 * what opens the sheet.
 */
@Composable
private fun ConversationBottomSheet(
    conversation: MessageUiState.Conversation?,
    conversationSheetState: ModalBottomSheetState,
    onDismissRequest: () -> Unit,
    onViewDetailsClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // The detail height is 0.85 of the screenHeightDp read here, so an 800 dp screen gives 680.
    val screenHeight = g_2.o((d0_2.f().current.screenHeightDp * 0.85).toFloat())

    b_2.a(
        onDismissRequest,
        properties = h_2(
            dismissOnBackPress = true,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        )
    ) {
        zo0.d_2.e(
            d_2.c_2(false) {
                CommunicationCenterConversationDetail(
                    conversation = conversation,
                    onViewDetailsClick = onViewDetailsClick,
                    onBackClick = onBackClick,
                    modifier = n_2.i(Modifier, screenHeight)
                )
            },
            Modifier,
            conversationSheetState,
            false,
            false,
            false
        )
        // Report the dismissal only once the sheet has settled in the hidden state
        f0_2.g(conversationSheetState.f()) {
            // Both j() and f() must report Hidden before onDismissRequest runs.
            if (conversationSheetState.j() == t1_2.Hidden && conversationSheetState.f() == t1_2.Hidden) {
                onDismissRequest()
            }
        }
    }
}

@Composable
fun InboxEnhanced(
    uiState: CommunicationCenterScreenUiState,
    sharedData: iy.b_2,
    mainViewModel: CommunicationCenterViewModel,
    deepLinkActionHandler: DeepLinkActionHandler
) {
    val context = d0_2.g().current
    val coroutineScope = rememberCoroutineScope()

    // This is created here, not in ConversationBottomSheet, so this function can open the sheet
    // and the handler below can act on it.
    val conversationSheetState = s1_2.q(
        initialValue = t1_2.Hidden,
        skipHalfExpanded = true
    )

    val conversationRequested = uiState.conversationRequested
    val conversationState = u2_2.q(conversationRequested)

    e.c_2.a(conversationSheetState.o()) {
        u71.h_2.d(coroutineScope) {
            conversationSheetState.l()
        }
    }

    // Clearing the URL before handling it means a later uiState with no new URL does not send the
    // same deep link again.
    f0_2.g(uiState) {
        val urlRequested = uiState.urlRequested
        if (urlRequested != null) {
            mainViewModel.clearUrlRequested()
            deepLinkActionHandler.handleDeepLink(urlRequested, context)
        }
    }

    // The casts assume communicationCenterAppContext holds a dy.d_2 and refreshView holds a
    // Boolean. A tapped item's b() becomes the view model's conversation id.
    iy.a_2.a(
        clickProvider = mainViewModel.clickProvider(),
        notificationPermissionHelper = mainViewModel.notificationPermissionHelper,
        mainViewModel.communicationCenterAppContext.value as dy.d_2,
        s0_2.a.c(mainViewModel.optionalContextInput.value),
        pushOptInReminderEnabled = mainViewModel.shouldDisplayPushOptInReminder(),
        type = uiState.type,
        refreshList = mainViewModel.refreshView.value as Boolean,
        onClick = {
            mainViewModel.updateConversationId(it.b())
        },
        sharedData = sharedData,
        clearForceSwipe = mainViewModel::clearForceSwipeToMessages,
        refreshConversationsList = mainViewModel::updateConversations
    )

    val desiredConversation = conversationState.value
    // The sheet and its detail are composed only while conversationRequested yields a non-null
    // conversation.
    if (desiredConversation != null) {
        f0_2.g(Unit) {
            conversationSheetState.s()
        }
        ConversationBottomSheet(
            conversation = desiredConversation,
            conversationSheetState = conversationSheetState,
            onDismissRequest = mainViewModel::clearConversationId,
            onViewDetailsClick = mainViewModel::getConversationUrlDetails,
            onBackClick = {}
        )
    }
}
