/*
 * Shows a Material AlertDialog built from an eq1 model, but only while shouldShowDialog is true.
 * Three private builders turn the model into the dialog's title, text and buttons slots as
 * composable lambdas. Those lambdas run inside AlertDialog's composition, so they read resources
 * at that point. Every action in the button row, and any outside dismiss request, calls onDismiss.
 * When the model has neither c() nor d(), the row falls back to one entry labelled with the
 * localized OK string.
 */
package com.ixrezo.hotels.abs.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.ixrezo.hotels.abs.R
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated
import com.ixrezo.udscomponentwrappers.Separator
import com.renvarix.egds.components.core.composables.g_2
import com.renvarix.egds.components.core.composables.u0_2
import com.renvarix.egds.components.core.composables.v0_2
import c9.eq1

@Composable
fun LodgingPlainAlertDialog(shouldShowDialog: Boolean, lodgingPlainDialog: eq1, onDismiss: () -> Unit) {
    // This value is read before the visibility check, so it is looked up on every composition,
    // even while the dialog is hidden.
    val dialogCornerRadius = dimensionResource(id = R.dimen.dialog__corner_radius)
    if (shouldShowDialog) {
        val backgroundColor = colorResource(id = R.color.view__primary__background_color)
        // If e() is null, getTitle returns null and AlertDialog is shown without a title slot.
        val title = getTitle(lodgingPlainDialog.e())
        val content = getContent(lodgingPlainDialog)
        val buttons = getButtons(lodgingPlainDialog, onDismiss)

        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            buttons = buttons,
            title = title,
            text = content,
            shape = RoundedCornerShape(dialogCornerRadius),
            backgroundColor = backgroundColor
        )
    }
}

@NoTestCoverageGenerated
@Composable
@Preview(showBackground = true)
fun LodgingPlainAlertDialogPreview(data: eq1) {
    // The empty lambda makes every action in the preview do nothing.
    val onDismiss = {}

    // The returned lambda is invoked at once, so this preview composes only the button row.
    getButtons(data, onDismiss)()
}

private fun getButtons(lodgingPlainDialog: eq1, onDismiss: () -> Unit): (@Composable () -> Unit) {
    return {
        Separator()
        val horizontalPadding = dimensionResource(id = R.dimen.spacing__4x)
        val verticalPadding = dimensionResource(id = R.dimen.spacing__2x)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding, vertical = verticalPadding)
        ) {
            // The branch depends only on c() or d() being non-null. If d() is non-null but d().a()
            // is null, and c() is null, the row stays empty and gets no OK fallback.
            if (lodgingPlainDialog.c() != null || lodgingPlainDialog.d() != null) {
                // The d() entry is added first and the c() entry second. Each has weight 1f, so
                // two entries split the row width equally.
                lodgingPlainDialog.d()?.a()?.a()?.let {
                    g_2.f(
                        n10.a_2(n10.k_2.j_2(n10.h_2.MEDIUM), null, it.c()),
                        { onDismiss.invoke() },
                        Modifier.weight(1f)
                    )
                }
                lodgingPlainDialog.c()?.a()?.a()?.let {
                    g_2.f(
                        n10.a_2(n10.k_2.j_2(n10.h_2.MEDIUM), null, it.c()),
                        { onDismiss.invoke() },
                        Modifier.weight(1f)
                    )
                }
            } else {
                // No buttons defined by the dialog: fall back to a single OK button
                g_2.f(
                    n10.a_2(
                        n10.k_2.j_2(n10.h_2.MEDIUM),
                        null,
                        LocalContext.current.getString(R.string.button_text_ok)
                    ),
                    { onDismiss.invoke() },
                    Modifier.weight(1f)
                )
            }
        }
    }
}

private fun getContent(
    lodgingPlainDialog: eq1
): (@Composable () -> Unit) {
    return {
        Column {
            // One entry is added per element of a(), in list order. An empty list leaves the
            // column empty.
            for (message in lodgingPlainDialog.a()) {
                v0_2.a(u0_2(message, null, false), y20.e_2.j_2)
            }
        }
    }
}

/**
 * A null title yields a null slot instead of an empty lambda.
 */
private fun getTitle(title: String?): (@Composable () -> Unit)? {
    return title?.let {
        {
            v0_2.a(u0_2(it, null, false), y20.e_2.e_3)
        }
    }
}
