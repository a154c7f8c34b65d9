/*
 * Builds the inbox screen. It gets InboxViewModel through the current ViewModelStoreOwner, reads
 * the view model's template components, and draws each one in a Column using the view model's
 * component manager. Every action a component raises goes through one dispatcher. Conversation,
 * entry-point, push-notification and screen-component actions go to the view model, navigation
 * actions go out to the caller's callback, and e_2 actions are dropped. The two private
 * composables only pass the list, manager, app context and dispatcher down unchanged.
 */
package com.ixrezo.inbox.screen.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory as o_2

import c5.a_2
import c5.c_2

import com.eg.android.core.template.models.TemplateComponent
import com.ixrezo.inbox.screen.template.InboxComponentManager
import com.ixrezo.inbox.screen.template.viewmodel.InboxViewModel

import pu1.e_2

import inboxactions.InboxAction as b_2
import r82.u_2

@Composable
fun InboxScreen(
    inboxAppContext: u_2,
    onInboxNavigation: (b_2.i_2) -> Unit
) {
    // Hilt view model scoped to the current ViewModelStoreOwner
    val viewModelStoreOwner: ViewModelStoreOwner = a_2.a_6.a()
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // The factory is taken from the same owner the view model is looked up in, so both come from
    // one source.
    val factory: ViewModelProvider.Factory = w4.a_2.a(viewModelStoreOwner)
    // Only owners of type o_2 supply their own creation extras. Other owners fall back to
    // CreationExtras.Empty.
    val creationExtras: androidx.lifecycle.viewmodel.CreationExtras = if (viewModelStoreOwner is o_2) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
    val viewModel: InboxViewModel = c_2.b(
        InboxViewModel::class.java,
        viewModelStoreOwner,
        null,
        factory,
        creationExtras
    )
    // Because .value is read during composition, the list drawn below is whatever this state holds
    // at the current composition.
    val templateComponents = a5.a_2.c(
        viewModel.templateComponents,
    ).value
    val inboxComponentManager = viewModel.componentManager

    // An action matches the first branch whose type it is. So if one of these types extends
    // another, the order of the branches decides which handler gets it.
    val onAction: (b_2) -> Unit = { action ->
        when (action) {
            is b_2.d_2 -> viewModel.onConversationClickAction(action)
            is b_2.h_2 -> viewModel.onEntryPointAction(action)
            is b_2.i_2 -> onInboxNavigation(action)
            is b_2.j_2 -> viewModel.onPushNotificationAction(action)
            is b_2.y_2 -> viewModel.onScreenComponentAction(action)
            is b_2.e_2 -> Unit
        }
    }

    InboxComponents(
        inboxComponentManager = inboxComponentManager,
        inboxComponentList = templateComponents,
        inboxAppContext = inboxAppContext,
        onInboxAction = onAction,
    )
}

/**
 * Adds nothing of its own and only forwards its four arguments to the column.
 */
@Composable
private fun InboxComponents(
    inboxComponentManager: InboxComponentManager,
    inboxComponentList: List<TemplateComponent>,
    inboxAppContext: u_2,
    onInboxAction: (b_2) -> Unit
) {
    InboxTemplateComponentsColumn(
        inboxComponentManager = inboxComponentManager,
        inboxComponentList = inboxComponentList,
        inboxAppContext = inboxAppContext,
        onInboxAction = onInboxAction,
    )
}

/**
 * containerWidth is never passed by InboxComponents, so every component here gets this default
 * e_2() value.
 */
@Composable
private fun InboxTemplateComponentsColumn(
    inboxComponentManager: InboxComponentManager,
    inboxComponentList: List<TemplateComponent>,
    inboxAppContext: u_2,
    containerWidth: e_2 = e_2(),
    onInboxAction: (b_2) -> Unit
) {
    Column {
        // The components are drawn top to bottom in list order, and each one's view is looked up
        // through the manager. An empty list gives an empty Column.
        inboxComponentList.forEach { templateComponent ->
            inboxComponentManager.getComponent(templateComponent)
                .ComponentView(
                    modifier = Modifier,
                    inboxAppContext = inboxAppContext,
                    containerWidth = containerWidth,
                    onAction = onInboxAction,
                )
        }
    }
}
