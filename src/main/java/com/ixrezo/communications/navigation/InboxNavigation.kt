/*
 * Builds the inbox navigation host. The start destination is the route of the view model's home
 * screen. The graph registers the home, conversations, notifications and unknown routes. Every
 * screen receives the same view model and action callback, and the two attachment-capable screens
 * also receive the factory.
 */
package com.ixrezo.communications.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.ixrezo.communications.vm.InboxViewModel

import attachments.AttachmentViewModelFactory

import communicationcenter.CommunicationCenterAction

@Composable
fun InboxNavigation(
  navController: NavHostController = rememberNavController(),
  mainViewModel: InboxViewModel,
  attachmentViewModelFactory: AttachmentViewModelFactory,
  onAction: (CommunicationCenterAction) -> kotlin.Unit,
) {
  // The start route is read from mainViewModel and should match one of the routes registered in
  // the builder below.
  NavHost(navController, mainViewModel.homeScreen.route) {
    home(mainViewModel, attachmentViewModelFactory, onAction)
    conversationsHome(mainViewModel, attachmentViewModelFactory, onAction)
    notificationsHome(mainViewModel, onAction)
    unknownScreen()
  }
}
