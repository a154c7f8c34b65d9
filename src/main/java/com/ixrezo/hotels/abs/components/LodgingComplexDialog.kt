/*
 * Shows a small secondary more-info trigger and opens a full-screen dialog for the same data
 * object when it is tapped. A remembered boolean holds whether the dialog is visible. The
 * trigger's click records a tracking link and sets the flag to true. The dialog's dismiss callback
 * records the close link and sets the flag back to false, so each change recomposes the dialog in
 * or out.
 */
package com.ixrezo.hotels.abs.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.ixrezo.hotels.abs.egdsgaps.MoreInfoSize
import com.ixrezo.hotels.abs.egdsgaps.MoreInfoTheme
import com.ixrezo.hotels.abs.egdsgaps.MoreInfoTrigger
import com.ixrezo.hotels.tracking.LocalABSTracking

import c9.jn1

@Composable
fun LodgingComplexDialog(lodgingComplexDialog: jn1) {
    val absTracking = LocalABSTracking.current
    // remember keeps the flag across recompositions; without it every recomposition would reset it
    // to false and the dialog could not stay open.
    val showFullScreenDialogState = remember { mutableStateOf(false) }

    if (isFullScreenDialogShown(showFullScreenDialogState)) {
        // If any step of the nullable chain is null, tracking is skipped but the dialog is still
        // hidden.
        LodgingComplexFullScreenDialog(lodgingComplexDialog, dismissDialog = {
            // Track the toolbar's close action before hiding the dialog
            lodgingComplexDialog.c()?.a()?.a()?.a()?.a()?.a()?.let { absTracking.trackABSLink(it.e(), it.d()) }
            setFullScreenDialogShown(showFullScreenDialogState, false)
        })
    }
    // The label chain uses non-null calls, so d().a().a() must be present or this throws.
    MoreInfoTrigger(
        label = lodgingComplexDialog.d().a().a().f(),
        theme = MoreInfoTheme.SECONDARY,
        size = MoreInfoSize.SMALL,
        onClick = {
            lodgingComplexDialog.d().a().a().b()?.a()?.a()?.let {
                // A null anywhere in the link chain skips tracking only; the dialog still opens.
                absTracking.trackABSLink(it.e(), it.d())
            }
            setFullScreenDialogShown(showFullScreenDialogState, true)
        }
    )
}

private fun isFullScreenDialogShown(dialogShownState: MutableState<Boolean>): Boolean {
    return dialogShownState.value
}

/**
 * Writing the state value is what triggers the recomposition that shows or hides the dialog.
 */
private fun setFullScreenDialogShown(dialogShownState: MutableState<Boolean>, isVisible: Boolean) {
    dialogShownState.value = isVisible
}
