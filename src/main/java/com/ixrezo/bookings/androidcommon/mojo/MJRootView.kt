package com.ixrezo.bookings.androidcommon.mojo

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.ixrezo.bookings.androidcommon.action.MojoAction
import com.ixrezo.bookings.androidcommon.mojo.adapters.button.MJPrimaryButtonElement
import com.ixrezo.bookings.androidcommon.mojo.adapters.localstate.localStateContext
import com.ixrezo.bookings.androidcommon.mojo.utils.resolveIconToken
import com.renvarix.egds.tokens.EgdsSpacing
import com.renvarix.ui.platform.mojo.protocol.model.ButtonElement
import com.renvarix.ui.platform.mojo.protocol.model.Element
import com.renvarix.ui.platform.mojo.protocol.model.IconElement
import com.renvarix.ui.platform.mojo.protocol.model.TextElement

/**
 * Draws a Mojo view tree: each element of protocol in a column, texts as text, icons from their
 * token's drawable, and buttons as primary buttons. onOpenURL takes the actions that drawn views
 * raise: a tapped button's action, as a MojoAction in the view's local state.
 */
@Composable
fun MJRootView(
    protocol: List<Element>,
    modifier: Modifier = Modifier,
    additionalArgs: Map<String, Any?>? = null,
    onOpenURL: (Any) -> Unit = {},
) {
    val localState = localStateContext.current
    Column(modifier) {
        protocol.forEach { MJElement(it) { action -> onOpenURL(MojoAction(action, localStateContext = localState)) } }
    }
}

@Composable
private fun MJElement(element: Element, onAction: (Any) -> Unit) {
    when (element) {
        is TextElement -> Text(element.text.orEmpty())
        is IconElement -> element.token?.let(::resolveIconToken)?.let { Icon(painterResource(it), contentDescription = null) }
        is ButtonElement -> MJPrimaryButtonElement(element) { element.action?.let(onAction) }
    }
}

/** The spacing a Mojo block keeps between its content and the block's edges. */
@Composable
fun defaultInnerSpacing(): Dp = EgdsSpacing.horizontalSpacing
