/*
 * Lays out an i_2's children top to bottom, spaced by the w5 token, drawing each with mv1.e in
 * list order and wrapping weighted ones in a Box carrying that weight.
 */
@file:JvmName("ColumnLayoutSectionKt")

package com.ixrezo.packages.udp.shared.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mv1.i_2
import kotlinx.coroutines.flow.MutableSharedFlow
import tv1.a_2
import tv1.c_2
import wu1.k_2

@Composable
internal fun ColumnLayoutSectionView(
    state: a_2<*>,
    inboundFlow: MutableSharedFlow<c_2>,
    layoutData: k_2?,
) {
    // Any other k_2 type, or null, renders nothing.
    val columnModel = layoutData as? i_2 ?: return

    Column(
        verticalArrangement = Arrangement.spacedBy(
            com.renvarix.egds.tokens.c_2.w5(),
        ),
    ) {
        columnModel.a().children.forEach { component ->
            // Children with a positive "weight" in their config share the column's remaining height.
            val weight = (component.config?.get("weight") as? Number)
                ?.toFloat()
            // Zero, negative or non-numeric weights draw unwrapped; weights 1 and 2 split the
            // spare height one third to two thirds.
            if (weight != null && weight > 0f) {
                Box(modifier = Modifier.weight(weight)) {
                    mv1.e(component)
                }
            } else {
                mv1.e(component)
            }
        }
    }
}
