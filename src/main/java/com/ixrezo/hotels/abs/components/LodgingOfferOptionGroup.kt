/*
 * Draws a radio-style list of lodging offer options below an optional header. The header text
 * comes from the two values reached through the header's b(). When both are set they share one row
 * pushed to opposite edges, and when only the left one is set it appears alone. An optional
 * complex dialog from the header comes next, then one row per option. A row shows as selected only
 * when its index equals selectedOptionIndex, and a tap reports that index back, so the caller
 * holds the selection state.
 */
package com.ixrezo.hotels.abs.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import c9.aq1
import c9.wp1

import com.renvarix.egds.components.core.R
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.components.core.composables.EGDSTextData
import com.renvarix.egds.tokens.EGDSTheme

@Composable
fun LodgingOfferOptionGroup(
    lodgingOfferSelectionHeader: aq1?,
    selectedOptionIndex: Int,
    lodgingOfferOptions: List<wp1>?,
    onRadioButtonSelect: (Int) -> Unit,
) {
    Column {
        // Both texts must be non-null for the two-column row; the !! calls below rely on this
        // check.
        if (lodgingOfferSelectionHeader?.b()?.a() != null && lodgingOfferSelectionHeader.b()?.b() != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                EGDSText(
                    modifier = Modifier.focusable(),
                    data = EGDSTextData(text = lodgingOfferSelectionHeader.b()?.b()!!, isFocusable = true),
                    style = EGDSTheme.typography.bodyLarge,
                )
                EGDSText(
                    modifier = Modifier.focusable(),
                    data = EGDSTextData(text = lodgingOfferSelectionHeader.b()?.a()!!, isFocusable = true),
                    style = EGDSTheme.typography.headingXSmall,
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing__1x)))
        } else if (lodgingOfferSelectionHeader?.b()?.b() != null) {
            EGDSText(
                modifier = Modifier.focusable(),
                data = EGDSTextData(text = lodgingOfferSelectionHeader.b()?.b()!!, isFocusable = true),
                style = EGDSTheme.typography.bodyLarge,
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing__1x)))
        }
        lodgingOfferSelectionHeader?.a()?.a()?.a()?.let { lodgingPropertyDialog ->
            LodgingComplexDialog(lodgingPropertyDialog)
        }
        // Example: with three options and selectedOptionIndex 1, only the second row is selected,
        // and -1 selects none. A null list draws no rows.
        lodgingOfferOptions?.forEachIndexed { index, lodgingVariantOption ->
            LodgingOfferOption(
                lodgingVariantOption,
                selectedOptionIndex == index,
                { onRadioButtonSelect(index) }
            )
            // When an option has a plain dialog, it is drawn directly under that option's row with
            // 6x side insets.
            lodgingVariantOption.c()?.a()?.a()?.let { dialog ->
                LodgingPlainDialog(
                    dialog,
                    Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing__6x),
                            top = dimensionResource(id = R.dimen.spacing__1x),
                            end = dimensionResource(id = R.dimen.spacing__6x),
                            bottom = dimensionResource(id = R.dimen.spacing__2x)
                        )
                )
            }
        }
    }
}
