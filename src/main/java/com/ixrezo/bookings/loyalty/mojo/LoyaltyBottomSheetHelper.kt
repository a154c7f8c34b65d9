/*
 * Renders a loyalty sheet from a Mojo element and seeds its local state from an optional update
 * action. ComposeBottomSheetWithDialogHelper builds a payload with a dismiss callback and a
 * content lambda that draws ComposeSheetUI, then passes it to the dialog helper. ComposeSheetUI
 * turns the action's properties into a state map and exposes it through localStateContext. It also
 * sends Mojo actions raised by the rendered view to the injected handler on a coroutine tied to
 * the composition.
 */
package com.ixrezo.bookings.loyalty.mojo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

import com.ixrezo.bookings.androidcommon.action.MojoAction
import com.ixrezo.bookings.androidcommon.action.handler.MojoActionHandler
import com.ixrezo.bookings.androidcommon.mojo.MJRootView
import com.ixrezo.bookings.androidcommon.mojo.adapters.localstate.ILocalStateContext
import com.ixrezo.bookings.androidcommon.mojo.adapters.localstate.localStateContext
import com.renvarix.ui.platform.mojo.protocol.model.Element
import com.renvarix.ui.platform.mojo.protocol.model.LocalStateUpdateAction

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import l52.f_2
import l52.j_2

import eq3.c_2

/**
 * The injected handler runs every MojoAction raised inside the rendered sheet.
 */
class LoyaltyBottomSheetHelper(private val mojoActionHandler: MojoActionHandler) {

    @Composable
    fun ComposeBottomSheetWithDialogHelper(
        bottomSheetDialogHelper: j_2,
        action: LocalStateUpdateAction?,
        extractedBottomSheet: Element,
        onDismiss: (() -> Unit)? = null
    ) {
        // Shows the sheet through the dialog helper each time the action changes
        LaunchedEffect(action) {
            // The first lambda forwards dismissal to onDismiss, if one is given. The second draws
            // the sheet, wrapping the raw action in a MojoAction bound to the current
            // localStateContext, or passing null when action is null.
            val bottomSheetDialogData = f_2(
                { onDismiss?.invoke() },
                {
                    c_2.e {
                        ComposeSheetUI(
                            action = action?.let { MojoAction(it, localStateContext = localStateContext.current) },
                            extractedSheet = extractedBottomSheet,
                            bottomSheetDialogHelper = bottomSheetDialogHelper
                        )
                    }
                }
            )
            bottomSheetDialogHelper.i(bottomSheetDialogData)
        }
    }

    @Composable
    fun ComposeSheetUI(action: MojoAction?, extractedSheet: Element, bottomSheetDialogHelper: j_2) {
        // Keyed on action, so a new action recomputes the map; state below is remembered with no
        // key, so it holds the map from the first composition.
        val localStateProperties = remember(action) { extractLocalStateProperties(action) }
        val state = remember { mutableStateOf(localStateProperties) }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val coroutineExceptionHandler = remember {
            // A failure while handling an action is printed and then g is called on the helper,
            // the same call the local-state callback makes.
            CoroutineExceptionHandler { _, exception ->
                exception.printStackTrace()
                bottomSheetDialogHelper.g()
            }
        }
        val localState = ILocalStateContext(state.value) {
            bottomSheetDialogHelper.g()
        }

        CompositionLocalProvider(localStateContext provides localState) {
            MJRootView(
                protocol = listOf(extractedSheet),
                modifier = Modifier.testTag("loyaltyMojoViewBottomSheet"),
                onOpenURL = {
                    if (it !is MojoAction) return@MJRootView

                    scope.launch(coroutineExceptionHandler) {
                        // Non-MojoAction values return early; handling runs in scope, which is
                        // cancelled when ComposeSheetUI leaves composition.
                        mojoActionHandler.handleMojoAction(it, context)
                    }
                }
            )
        }
    }

    private fun extractLocalStateProperties(action: MojoAction?): Map<String, String> {
        // Example: a property named "tier" with a null value maps to "tier" to "", and a null name
        // becomes an empty key. With duplicate names, associate keeps the last value. A null
        // action or a non-LocalStateUpdateAction gives an empty map.
        return (action?.action as? LocalStateUpdateAction)?.properties?.associate {
            it.name.orEmpty() to (it.value ?: "")
        } ?: emptyMap()
    }
}
