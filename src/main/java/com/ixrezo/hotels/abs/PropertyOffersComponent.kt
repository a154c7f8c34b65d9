/*
 * Renders a column of offer cards, one for each listing whose nested value is present, and builds
 * each card in PropertyUnitCategorization from a RatePlanViewModel held in remembered state.
 * Listings walks the nullable list and passes each non-null value to the card composable. The card
 * reads the view model's roomOfferSelected and data to fill three sections: an image, details, and
 * rate plan content. A shared openDialog flag links the image overlay and the more-details trigger
 * to UnitPropertyOffersDetailsDialog, and dismissing the dialog clears the flag. Link events go to
 * the ABSTracking read from LocalABSTracking when the dialog is shown and when it is dismissed.
 */
package com.ixrezo.hotels.abs

import android.content.res.Configuration
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.ixrezo.bookings.androidcommon.utils.DeviceUtils
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.hotels.abs.components.previewdata.PreviewCompositionLocalProvider
import com.ixrezo.hotels.infosite.unitcategorization.RatePlanViewModel
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated
import com.ixrezo.hotels.tracking.ABSTracking
import com.ixrezo.hotels.tracking.LocalABSTracking
import com.renvarix.egds.components.core.composables.EGDSCard
import com.renvarix.egds.components.core.composables.EGDSCardContent
import com.renvarix.egds.components.core.model.card.EGDSCardAttributes
import com.renvarix.egds.components.core.model.card.EGDSCardContentAttributes
import com.renvarix.egds.components.core.model.card.EGDSCardDividerPosition
import com.renvarix.egds.components.core.model.card.EGDSCardElevation
import com.renvarix.egds.components.core.model.card.EGDSCardStyle
import c9.pm1
import c9.wu2

/**
 * A null list renders an empty Column. Listings whose nested value is null are skipped without
 * leaving a gap, because spacedBy only adds space between children that are actually emitted.
 */
@Composable
fun Listings(
    listings: List<wu2.c>?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(
            space = dimensionResource(R.dimen.spacing__6x)
        ),
        horizontalAlignment = Alignment.Start
    ) {
        listings?.forEach { listing ->
            val unitCategorizedData = listing.a().a()
            unitCategorizedData?.let {
                PropertyUnitCategorization(
                    lodgingCategorizedUnit = it
                )
            }
        }
    }
}

/**
 * Builds one card for the given unit. The tracking object is read from LocalABSTracking at
 * composition and shared by the view model and by the dialog's show and dismiss tracking.
 */
@Composable
fun PropertyUnitCategorization(
    lodgingCategorizedUnit: pm1
) {
    val abstracking: ABSTracking = LocalABSTracking.current
    // remember with no key keeps the first RatePlanViewModel for as long as this composable stays
    // in the composition. That view model is built from the lodgingCategorizedUnit and tracking
    // seen on first composition, and later arguments do not replace it.
    val roomOfferSelected = remember {
        mutableStateOf(RatePlanViewModel(lodgingCategorizedUnit, abstracking))
    }
    // Decides whether the details dialog is composed below the card; it starts as false, so the
    // dialog is hidden on first composition.
    val openDialog = remember { mutableStateOf(false) }
    // openDialog is itself remembered, so this key stays the same object. The same lambda
    // instance, which sets the flag to true, is therefore handed to both the image overlay and the
    // more-details trigger.
    val showPropertyOffersDetailsDialog = remember(openDialog) {
        { openDialog.value = true }
    }

    EGDSCard(
        EGDSCardAttributes(
            content = EGDSCardContentAttributes(
                padded = false,
                content = {
                    Column {
                        val imageRoundedCorner = true
                        // Checked from the current Context each time this column composes.
                        val tablet = DeviceUtils.isTablet(LocalContext.current)
                        // On tablets the image gets a fixed height
                        val imageModifier = if (tablet) {
                            Modifier.fillMaxWidth().height(dimensionResource(R.dimen.sizing__120x))
                        } else {
                            Modifier.fillMaxWidth()
                        }
                        // The image section is unpadded so the image spans the card width. The
                        // tablet-dependent modifier is applied to this section, while the image
                        // itself only fills the width.
                        EGDSCardContent(
                            EGDSCardContentAttributes(
                                padded = false,
                                content = {
                                    PropertyImageWithOverlay(
                                        roomOfferSelected.value.roomOfferSelected,
                                        showPropertyOffersDetailsDialog,
                                        Modifier.fillMaxWidth(),
                                        imageRoundedCorner
                                    )
                                }
                            ),
                            imageModifier
                        )
                        // Padded details section with a divider at its bottom that separates it
                        // from the rate plan section. The header, features and highlighted
                        // messages read from data, which may be null, and each receives null when
                        // any step of its chain is null.
                        EGDSCardContent(
                            EGDSCardContentAttributes(
                                padded = true,
                                dividerPosition = EGDSCardDividerPosition.BOTTOM,
                                content = {
                                    Column(
                                        verticalArrangement = Arrangement.spacedBy(
                                            dimensionResource(R.dimen.spacing__three)
                                        )
                                    ) {
                                        PropertyOffersHeader(
                                            roomOfferSelected.value.data?.f()?.a()?.a(),
                                            y20.e_2.f_2
                                        )
                                        PropertyFeatures(
                                            roomOfferSelected.value.data?.d(),
                                            dimensionResource(R.dimen.spacing__two),
                                            EGDSTypographyStyleExtension.List2
                                        )
                                        HighlightedMessages(roomOfferSelected.value.data?.g())
                                        // moreDetails comes from roomOfferSelected rather than
                                        // from data. The trigger's click lambda is remembered
                                        // against showPropertyOffersDetailsDialog, so it is
                                        // rebuilt only if that lambda instance changes.
                                        val moreDetails = roomOfferSelected.value.roomOfferSelected
                                            ?.c()?.a()?.a()?.c()?.a()?.a()
                                        MoreDetailsTrigger(
                                            moreDetails,
                                            remember(showPropertyOffersDetailsDialog) {
                                                { showPropertyOffersDetailsDialog() }
                                            }
                                        )
                                    }
                                }
                            ),
                            Modifier.fillMaxWidth()
                        )
                        EGDSCardContent(
                            EGDSCardContentAttributes(
                                padded = true,
                                content = {
                                    Column {
                                        // Both unit categorization composables receive the whole
                                        // view model rather than a single field of it.
                                        UnitCategorization(roomOfferSelected.value)
                                        UnitCategorizationRatePlan(roomOfferSelected.value)
                                        Column(
                                            modifier = Modifier.fillMaxWidth(),
                                            horizontalAlignment = Alignment.End
                                        ) {
                                            // The enclosing column aligns this to the end of the
                                            // card; it receives null when roomOfferSelected is
                                            // null.
                                            AvailabilityCallToAction(roomOfferSelected.value.roomOfferSelected?.a())
                                        }
                                    }
                                }
                            ),
                            Modifier.fillMaxWidth()
                        )
                    }
                }
            ),
            style = EGDSCardStyle.PRIMARY,
            elevation = EGDSCardElevation.DEFAULT
        ),
        modifier = Modifier.focusable()
    )
    // While the flag is true, this branch composes the dialog. Before that, the analytics value at
    // this path is sent to trackABSLink whenever every step of the chain is non-null.
    if (openDialog.value) {
        roomOfferSelected.value.roomOfferSelected?.c()?.a()?.a()?.c()?.a()?.a()?.b()?.a()?.a()?.let { analytics ->
            abstracking.trackABSLink(analytics.e(), analytics.d())
        }
        // On dismiss, the link at a second path is tracked if it is present. The flag is then
        // cleared regardless, so the dialog leaves the composition on the next recomposition
        // whether or not tracking ran.
        UnitPropertyOffersDetailsDialog(roomOfferSelected.value, dismissDialog = {
            val link = roomOfferSelected.value.roomOfferSelected?.c()?.a()?.a()?.b()?.a()?.a()?.a()?.a()?.a()
            if (link != null) {
                abstracking.trackABSLink(link.e(), link.d())
            }
            openDialog.value = false
        })
    }
}

/**
 * The four previews use the same PropertyOfferProvider data and differ only in night mode and in
 * the boolean passed to PreviewCompositionLocalProvider.
 */
@NoTestCoverageGenerated
@Preview
@Composable
fun PropertyUnitCategorizationPriceLockupPreview(
    @PreviewParameter(PropertyOfferProvider::class) data: pm1
) {
    PreviewCompositionLocalProvider(false) {
        PropertyUnitCategorization(data)
    }
}

@NoTestCoverageGenerated
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PropertyUnitCategorizationPriceLockup_Night_Preview(
    @PreviewParameter(PropertyOfferProvider::class) data: pm1
) {
    PreviewCompositionLocalProvider(false) {
        PropertyUnitCategorization(data)
    }
}

@NoTestCoverageGenerated
@Preview
@Composable
fun PropertyUnitCategorizationPriceSummaryPreview(
    @PreviewParameter(
        PropertyOfferProvider::class
    ) data: pm1
) {
    // Same as the lockup preview except that the provider flag is true.
    PreviewCompositionLocalProvider(true) {
        PropertyUnitCategorization(data)
    }
}

@NoTestCoverageGenerated
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PropertyUnitCategorizationPriceSummary_Night_Preview(
    @PreviewParameter(PropertyOfferProvider::class) data: pm1
) {
    PreviewCompositionLocalProvider(true) {
        PropertyUnitCategorization(data)
    }
}
