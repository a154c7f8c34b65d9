/*
 * Builds a full-screen dialog from a toolbar slot and a scrollable column of text blocks converted
 * from HTML. The toolbar and the dialog container both receive the same dismiss callback. Either
 * one therefore runs the caller's close logic.
 */
package com.ixrezo.hotels.abs.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import c9.LodgingPlainDialogData
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat
import com.renvarix.egds.components.core.views.EGDSTextView

@Composable
fun LodgingPlainFullScreenDialog(
    lodgingPlainDialog: LodgingPlainDialogData,
    dismissDialog: () -> Unit
) {
    LodgingFullScreenDialog(
        {
            LodgingDialogToolbar(
                lodgingPlainDialog.f()?.a()?.a(), dismissDialog
            )
        }, dismissDialog
    ) {
        DialogContent(lodgingPlainDialog)
    }
}

@Composable
private fun DialogContent(lodgingPlainDialog: LodgingPlainDialogData) {
    // In edit mode the loop below adds nothing, so the column stays empty.
    val inEditMode = LocalView.current.isInEditMode
    val spacing3X = dimensionResource(com.ixrezo.hotels.abs.R.dimen.spacing__3x)
    val spacing4X = dimensionResource(com.ixrezo.hotels.abs.R.dimen.spacing__4x)
    // Padding comes before verticalScroll, so the padding stays fixed around the viewport while
    // the content scrolls inside it.
    Column(
        modifier = Modifier
            .padding(horizontal = spacing3X, vertical = spacing4X)
            .verticalScroll(rememberScrollState())
    ) {
        // Each entry is converted from HTML and shown as its own view, followed by a 4x spacer, so
        // the last block also has trailing space. An empty list gives an empty column.
        lodgingPlainDialog.a().forEach { richText ->
            val annotatedString = HtmlCompat.fromHtml(richText)

            // The view-based text cannot be rendered in edit mode
            if (!inEditMode) {
                AndroidView(
                    factory = { context ->
                        EGDSTextView(context).apply {
                            // The text is set only in the factory, which runs when the view is
                            // first created, because no update block is given.
                            setText(annotatedString)
                        }
                    }
                )
                Spacer(Modifier.height(spacing4X))
            }
        }
    }
}
