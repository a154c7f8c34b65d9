/*
 * Shows a clickable more-details row with a trailing chevron when a trigger is present, and
 * nothing when it is null.
 */
package com.ixrezo.hotels.abs

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.focused

import c9.un1

import com.renvarix.egds.components.core.composables.z_2

import g20.i_2

@Composable
fun MoreDetailsTrigger(
    trigger: un1?,
    onClick: () -> Unit
) {
    trigger?.let {
        Column {
            z_2.a(
                i_2.d_2(
                    it.f(),
                    g20.h_2.MEDIUM,
                    trailingIconId = R.drawable.icon__chevron_right
                ),
                Modifier.clearAndSetSemantics {
                    contentDescription = it.a() ?: it.f()
                    focused = true
                },
                onClick
            )
        }
    }
}
