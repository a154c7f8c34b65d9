/*
 * Defines NavGraphBuilder extensions that register each inbox destination under its InboxScreen
 * route. The three screen builders read the view model's app-context and optional context-input
 * flows with collectAsStateWithLifecycle, so the destination recomposes whenever either flow
 * emits. Each then passes those values, the notification permission requester and the shared
 * onAction callback to its screen composable.
 */
package com.ixrezo.communications.navigation

import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.ixrezo.communications.vm.InboxViewModel

import attachments.AttachmentViewModelFactory

import communicationcenter.CommunicationCenterAction

import conversations.ConversationsHomeScreen

import inboxhome.InboxHomeScreen

import notifications.NotificationsHomeScreen

import com.apollographql.apollo.api.Optional

/**
 * Home and conversations receive identical inputs, but home passes them by position, so their
 * order must follow InboxHomeScreen's parameter order.
 */
fun NavGraphBuilder.home(
  viewModel: InboxViewModel,
  attachmentViewModelFactory: AttachmentViewModelFactory,
  onAction: (CommunicationCenterAction) -> kotlin.Unit,
) {
  composable(InboxScreen.HomeScreen.route) {
    InboxHomeScreen(viewModel.communicationCenterAppContext.collectAsStateWithLifecycle().value, viewModel.inboxTabletUseCase,
        viewModel.optionalContextInput.collectAsStateWithLifecycle().value, viewModel.notificationPermissionRequester,
        attachmentViewModelFactory, onAction)
  }
}

fun NavGraphBuilder.conversationsHome(
  viewModel: InboxViewModel,
  attachmentViewModelFactory: AttachmentViewModelFactory,
  onAction: (CommunicationCenterAction) -> kotlin.Unit,
) {
  composable(InboxScreen.ConversationsHomeScreen.route) {
    ConversationsHomeScreen(communicationCenterAppContext =
        viewModel.communicationCenterAppContext.collectAsStateWithLifecycle().value, inboxTabletUseCase =
        viewModel.inboxTabletUseCase, optionalUserId = viewModel.optionalContextInput.collectAsStateWithLifecycle().value,
        userNotificationPermission = viewModel.notificationPermissionRequester,
        attachmentViewModelFactory = attachmentViewModelFactory, onAction = onAction)
  }
}

/**
 * Unlike the other screen builders, this one takes no attachment factory and does not pass the
 * tablet use case.
 */
fun NavGraphBuilder.notificationsHome(
  viewModel: InboxViewModel,
  onAction: (CommunicationCenterAction) -> kotlin.Unit,
) {
  composable(InboxScreen.NotificationsHomeScreen.route) {
    // Both flows are collected inside this destination's composition, so collection lasts only
    // while this route is composed.
    val appContext = viewModel.communicationCenterAppContext.collectAsStateWithLifecycle().value
    val optionalUserId = viewModel.optionalContextInput.collectAsStateWithLifecycle().value
    // Unlike the other destinations, the user id reaches this screen only after going through
    // Optional.present.
    var optionalUserId2 = Optional.present(optionalUserId)
    // Read from the current app context on each recomposition, then passed separately alongside
    // that same context.
    val initialConversationIdNavigationComplete: Boolean = appContext.initialConversationIdNavigationComplete
    NotificationsHomeScreen(userId = optionalUserId2, userNotificationPermission =
        viewModel.notificationPermissionRequester, communicationCenterAppContext = appContext,
        initialConversationIdNavigationComplete = initialConversationIdNavigationComplete, onAction = onAction)
  }
}

/**
 * Registers the unknown route with the shared empty body from the singletons object instead of an
 * inline lambda.
 */
fun NavGraphBuilder.unknownScreen() {
  composable(InboxScreen.UnknownScreen.route, content = ComposableSingletonsInboxNavigationScreensKt.unknownScreenContent)
}
