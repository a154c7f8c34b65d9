/*
 * Contract for the inbox container: it exposes the app context and context input as state flows,
 * the screen to start on, a permission requester and the tablet selection use case, plus onResume
 * and deep-link hooks.
 */
package com.ixrezo.communications.vm

import androidx.lifecycle.ViewModel
import appcontext.AppContext
import com.ixrezo.communications.navigation.InboxScreen
import graphql.ContextInput
import inboxtablet.InboxTabletUseCase
import kotlinx.coroutines.flow.StateFlow
import permissions.NotificationPermissionRequester

abstract class InboxViewModel : ViewModel() {
    abstract val communicationCenterAppContext: StateFlow<AppContext>
    abstract val optionalContextInput: StateFlow<ContextInput>
    abstract val homeScreen: InboxScreen
    abstract val notificationPermissionRequester: NotificationPermissionRequester
    abstract val inboxTabletUseCase: InboxTabletUseCase
    abstract fun onResume()

    abstract fun updateDeeplink()

}
