/*
 * Lays out up to three radio-button groups of lodging offer options: primary, secondary and
 * tertiary. Each group is driven by RatePlanViewModel and shown only when its `shouldShow…` check
 * passes. The view model owns the selection state: the composable reads the selected indices and
 * writes taps back through the set-index methods. Inside the room information dialog, the column
 * gains a border, a title header and a trailing rate plan section that can dismiss the dialog.
 * `UnitCategorizationHeader` draws the title, or nothing when it is null.
 */
package com.ixrezo.hotels.abs

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.ixrezo.hotels.abs.components.LodgingOfferOptionGroup
import com.ixrezo.hotels.infosite.unitcategorization.RatePlanViewModel
import com.ixrezo.udscomponentwrappers.Separator
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.components.core.composables.TextAttributes
import com.renvarix.egds.tokens.EGDSTypographyStyle

@Composable
fun UnitCategorization(
    viewModel: RatePlanViewModel,
    isWithinRoomInformationDialog: Boolean = false,
    dismissUnitPropertyOffersDetailsDialog: () -> Unit = {},
) {
    // These three callbacks only forward the tapped index to the view model. The next
    // recomposition reads it back as the group's selected index.
    val onPrimarySelect: (Int) -> Unit = { viewModel.setPrimaryIndex(it) }
    val onSecondarySelect: (Int) -> Unit = { viewModel.setSecondaryIndex(it) }
    val onTertiarySelect: (Int) -> Unit = { viewModel.setTertiaryIndex(it) }
    // Border is applied before padding, so the 10dp inset sits inside the rounded grey outline.
    // Outside the dialog, no decoration is added.
    val modifier = if (isWithinRoomInformationDialog) Modifier.border(1.dp, Color.LightGray, RoundedCornerShape(10.dp)).padding(10.dp) else Modifier
    Column(modifier = modifier) {
        // One spacing value is shared by the header gap and every separator gap.
        val spacing = dimensionResource(R.dimen.spacing__3x)
        if (isWithinRoomInformationDialog) {
            // The title comes from a chain of nullable calls. Any null link leaves it null, and
            // then the header renders nothing.
            val title = viewModel.roomOfferSelected?.c()?.a()?.a()?.a()?.c()?.a()?.a()?.e()
            UnitCategorizationHeader(title)
            // This gap is added even when the title is null.
            Spacer(Modifier.height(spacing))
        }
        if (viewModel.shouldShowPrimary()) {
            val primaryOption = viewModel.data?.h()?.a()?.a()
            LodgingOfferOptionGroup(
                lodgingOfferSelectionHeader = primaryOption,
                selectedOptionIndex = viewModel.primarySelected,
                lodgingOfferOptions = viewModel.selectedPrimaryOptions,
                onRadioButtonSelect = onPrimarySelect
            )
            // A separator is drawn only when some later group follows, so there is never a
            // trailing divider. For example, with primary and tertiary shown but secondary hidden,
            // exactly one separator sits between them.
            if (viewModel.shouldShowSecondary() || viewModel.shouldShowTertiary()) {
                Spacer(Modifier.height(spacing))// bottom padding
                Separator()
                Spacer(Modifier.height(spacing)) // top padding
            }
        }
        if (viewModel.shouldShowSecondary()) {
            val secondaryOption = viewModel.data?.j()?.a()?.a()
            LodgingOfferOptionGroup(
                lodgingOfferSelectionHeader = secondaryOption,
                selectedOptionIndex = viewModel.secondarySelected,
                lodgingOfferOptions = viewModel.selectedSecondaryOptions,
                onRadioButtonSelect = onSecondarySelect
            )
            // Secondary gets a separator only when tertiary is also shown below it.
            if (viewModel.shouldShowTertiary()) {
                Spacer(Modifier.height(spacing))// bottom padding
                Separator()
                Spacer(Modifier.height(spacing)) // top padding
            }
        }
        if (viewModel.shouldShowTertiary()) {
            val tertiaryOption = viewModel.data?.k()?.a()?.a()
            LodgingOfferOptionGroup(
                lodgingOfferSelectionHeader = tertiaryOption,
                selectedOptionIndex = viewModel.tertiarySelected,
                lodgingOfferOptions = viewModel.selectedTertiaryOptions,
                onRadioButtonSelect = onTertiarySelect
            )
        }
        // The rate plan section appears only in the dialog, and it receives the dismiss callback.
        if (isWithinRoomInformationDialog) {
            UnitCategorizationRatePlan(
                viewModel,
                isWithinRoomInformationDialog = isWithinRoomInformationDialog,
                dismissDialog = dismissUnitPropertyOffersDetailsDialog,
            )
        }
        // The closing 4x gap appears only if at least one group was shown. When all three are
        // hidden, no trailing space is added.
        if (viewModel.shouldShowPrimary() || viewModel.shouldShowSecondary() || viewModel.shouldShowTertiary()) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing__4x)))
        }
    }
}

@Composable
fun UnitCategorizationHeader(title: String?) {
    // A null title emits no composable at all.
    title?.let {
        EGDSText(
            attributes = TextAttributes(
                text = title,
                isHeading = true,
            ),
            style = EGDSTypographyStyle.Heading.Medium
        )
    }
}
