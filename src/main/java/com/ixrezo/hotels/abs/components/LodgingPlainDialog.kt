/*
 * Shows a trigger message whose more-info click first logs a tracked link, when one is present,
 * and then opens one of two dialogs. Two remembered flags decide which dialog is shown. Each
 * dialog's dismissal clears only its own flag, and the full-screen dismissal also logs its link
 * when one exists.
 */
package com.ixrezo.hotels.abs.components

import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import c9.LodgingPlainDialogData
import com.ixrezo.hotels.tracking.LocalABSTracking as localABSTracking

@Composable
fun LodgingPlainDialog(
    data: LodgingPlainDialogData,
    modifier: Modifier = Modifier
) {
    val tracking = localABSTracking.current
    val showFullScreenDialog = remember { mutableStateOf(false) }
    val showAlertDialog = remember { mutableStateOf(false) }

    LodgingDialogTriggerMessage(
        data.g().a().a(), modifier = modifier.focusable(),
        moreInfoClickListener = {
            data.g().a().a().b()?.a()?.a()?.let { link ->
                tracking.trackABSLink(link.e(), link.d())
            }
            when {
                // A non-null data.f() selects the full-screen dialog and anything else opens the
                // alert dialog, so each click sets exactly one of the flags.
                data.f() != null -> showFullScreenDialog.value = true
                else -> showAlertDialog.value = true
            }
        }
    )
    if (showFullScreenDialog.value) {
        LodgingPlainFullScreenDialog(data, dismissDialog = {
            data.f()?.a()?.a()?.a()?.a()?.a()?.let { link ->
                tracking.trackABSLink(link.e(), link.d())
            }
            showFullScreenDialog.value = false
        })
    }
    if (showAlertDialog.value) {
        // Keying on the flag's state holder keeps the same close lambda across recompositions
        // instead of creating a new one each time.
        val close: () -> Unit = remember(showAlertDialog) { { showAlertDialog.value = false } }
        LodgingPlainAlertDialog(showAlertDialog.value, data, close)
    }
}
