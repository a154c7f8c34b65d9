/*
 * Shows a UniversalOverlay as a medium centered sheet with a close button. Each item from
 * overlay.content.b() becomes the label of an enabled primary action. Dismissing the sheet sends
 * three overlay data values to the tracker and then calls onDismiss.
 */
package com.ixrezo.productsearchresults.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import cn1.d_2

import com.ixrezo.data.UniversalOverlay
import com.ixrezo.productsearchresults.R
import com.renvarix.egds.components.core.composables.a1_2
import com.renvarix.egds.components.core.composables.z0_2

import eb1.u_2

import mn1.e_2

import nn1.k_2

@Composable
fun ProductSearchResultsCenteredSheet(
    overlay: UniversalOverlay,
    onDismiss: () -> Unit = {},
) {
    val tracker = u_2.a(cb1.a_2.l().current)
    cl1.e_2.a(
        d_2.e_2(
            overlay.content.c(),
            {
                val overlayData = overlay.overlayData.a()
                // The third value is the name of c(), or null when c() returns null.
                tracker.e(overlayData.d(), overlayData.e(), overlayData.c()?.name)
                onDismiss()
            },
            stringResource(R.string.close_button),
            k_2.CLOSE,
            content = {
                val content = overlay.content.b()
                content.map {
                    a1_2.a(
                        primaryAction = z0_2(label = it, isDisabled = false),
                        type = e_2.j_2,
                    )
                }
            }
        ),
        size = cn1.c_2.MEDIUM,
    )
}
