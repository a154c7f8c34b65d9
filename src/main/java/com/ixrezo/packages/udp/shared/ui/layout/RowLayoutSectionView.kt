package com.ixrezo.packages.udp.shared.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.MutableSharedFlow
import mv1.i_2
import tv1.a_2
import tv1.c_2
import wu1.k_2

/**
 * Lays the section's children side by side, like ColumnLayoutSectionView does top to bottom:
 * children with a positive "weight" in their config share the row's remaining width.
 */
@Composable
internal fun RowLayoutSectionView(
    state: a_2<*>,
    inboundFlow: MutableSharedFlow<c_2>,
    section: k_2?,
) {
    val rowModel = section as? i_2 ?: return
    Row(horizontalArrangement = Arrangement.spacedBy(com.renvarix.egds.tokens.c_2.w5())) {
        rowModel.a().children.forEach { component ->
            val weight = (component.config?.get("weight") as? Number)?.toFloat()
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
