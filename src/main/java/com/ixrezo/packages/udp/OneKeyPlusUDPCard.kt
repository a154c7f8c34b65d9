package com.ixrezo.packages.udp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import onekey.OneKeyInteraction
import onekey.OneKeyView

/**
 * The OneKey loyalty card of the UDP page, drawn from the view model's OneKey state: its button
 * opens the OneKey flow of the action it names; a link whose action is empty is an error path and
 * goes to errorHandlingAction with no resource.
 */
@Composable
fun OneKeyPlusUDPCard(
    viewModel: PackagesUDPFragmentViewModel,
    errorHandlingAction: (String?) -> Unit,
    openOneKeyFlowAction: (String) -> Unit,
) {
    val state = viewModel.oneKeyLoyaltyState.collectAsState()
    OneKeyView(state, Modifier.testTag("OneKeyUDP")) { interaction ->
        when (interaction) {
            is OneKeyInteraction.ButtonClicked -> openOneKeyFlowAction(interaction.actionId)
            is OneKeyInteraction.LinkClicked -> errorHandlingAction(interaction.actionId.ifEmpty { null })
        }
    }
}
