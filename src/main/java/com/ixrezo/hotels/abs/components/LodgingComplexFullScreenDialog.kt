/*
 * Builds the full-screen dialog for the same data object. The toolbar comes from c()?.a()?.a(),
 * and the content from the section list a(). The content is a padded, vertically scrolling column.
 * Each section emits an optional heading, then a gap, then each body string followed by its own
 * gap.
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
import androidx.compose.ui.res.dimensionResource

import c9.jn1

import com.ixrezo.hotels.abs.R
import com.renvarix.egds.components.core.composables.u0_2
import com.renvarix.egds.components.core.composables.v0_2

@Composable
fun LodgingComplexFullScreenDialog(lodgingComplexDialog: jn1, dismissDialog: () -> Unit) {
    // The same dismissDialog is given to the toolbar icon and the dialog itself, so both ways of
    // closing run the same tracking and state reset.
    LodgingFullScreenDialog(
        toolbar = {
            LodgingDialogToolbar(lodgingComplexDialog.c()?.a()?.a(), dismissDialog)
        },
        dismissDialog = dismissDialog,
        content = {
            DialogContent(lodgingComplexDialog)
        },
    )
}

@Composable
private fun DialogContent(lodgingComplexDialog: jn1) {
    val space3x = dimensionResource(R.dimen.spacing__3x)
    val space4x = dimensionResource(id = R.dimen.spacing__4x)

    // The padding is 3x horizontal and 4x vertical, and it is applied before verticalScroll, so it
    // sits outside the scrolled area.
    Column(
        modifier = Modifier
            .padding(space3x, space4x)
            .verticalScroll(rememberScrollState())
    ) {
        // A null section list leaves the column empty.
        lodgingComplexDialog.a()?.forEach { bodyContent ->
            bodyContent.b()?.b()?.let {
                v0_2.a(
                    text = u0_2(it, null, true),
                    style = y20.e_2.g_2,
                )
            }

            // This gap is added even when a section has no heading, so every section starts with a
            // 4x space.
            Spacer(modifier = Modifier.height(space4x))

            bodyContent.a()?.forEach { bodyList ->
                v0_2.a(
                    text = u0_2(bodyList, null, true),
                    style = y20.e_2.j_2,
                )
                // Every body string gets a trailing gap. For example, a heading with two strings
                // yields heading, gap, string, gap, string, gap.
                Spacer(modifier = Modifier.height(space4x))
            }
        }
    }
}
