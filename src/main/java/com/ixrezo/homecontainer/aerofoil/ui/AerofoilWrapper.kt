package com.ixrezo.homecontainer.aerofoil.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ixrezo.bookings.androidcommon.composer.MojoBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.MojoItem
import com.ixrezo.homecontainer.mojo.action.MojoActionIntent
import component.ComponentIntent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Renders a mojo item through a block composer and forwards each action it raises as a
 * MojoActionIntent on the intent flow.
 */
@Composable
fun AerofoilWrapper(
    mojoItem: MojoItem,
    intentFlow: MutableSharedFlow<ComponentIntent>,
) {
    val composer = remember { MojoBlockComposer() }
    // tryEmit is used because this callback cannot suspend; its boolean result is not checked.
    composer.BlockContent(mojoItem = mojoItem, modifier = Modifier, emptyMap(), onAction = { action -> intentFlow.tryEmit(MojoActionIntent(action)) })
}
