package com.ixrezo.inbox.screen.template

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import inboxactions.InboxAction
import pu1.e_2
import r82.u_2

/**
 * A component of the inbox screen's template: draws itself with the inbox's app context and sends
 * its actions to onAction.
 */
interface InboxComponent {
    @Composable
    fun ComponentView(
        modifier: Modifier,
        inboxAppContext: u_2,
        containerWidth: e_2,
        onAction: (InboxAction) -> Unit,
    )
}

/** Drawn for a template entry of a type no inbox component handles: nothing. */
object DefaultInboxComponent : InboxComponent {
    @Composable
    override fun ComponentView(
        modifier: Modifier,
        inboxAppContext: u_2,
        containerWidth: e_2,
        onAction: (InboxAction) -> Unit,
    ) = Unit
}
