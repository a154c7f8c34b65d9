/*
 * Shows caller-supplied toolbar and content in a dialog that covers the whole window, with a
 * Scaffold placing the toolbar as its top bar over a themed background. Dismiss requests go to
 * dismissDialog, so the caller keeps and clears the visibility state.
 */
package com.ixrezo.hotels.abs.components

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.ixrezo.hotels.abs.R

@Composable
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
fun LodgingFullScreenDialog(
    toolbar: @Composable () -> Unit,
    dismissDialog: () -> Unit,
    content: @Composable () -> Unit
) {
    Dialog(
        onDismissRequest = dismissDialog,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Surface(modifier = Modifier.fillMaxSize()) {
            Scaffold(
                topBar = toolbar,
                backgroundColor = colorResource(id = R.color.view__primary__background_color),
                content = { content() }
            )
        }
    }
}
