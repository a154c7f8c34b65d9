/*
 * Renders a room amenities section in Jetpack Compose. RoomAmenities shows an optional header, a
 * fixed gap, then every item of every group through RoomAmenityContents. Each amenity row puts an
 * optional icon in a top-aligned column beside a text column that holds an optional heading and
 * the body paragraphs. RoomAmenityContent draws the same row from an AmenityElement.Content, whose
 * content fragment may be absent. The preview functions pass supplied data into these two entry
 * points. A null at any level of the data leaves that part out instead of failing.
 */
package com.ixrezo.hotels.abs.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.hotels.abs.EGDSTypographyExtension
import com.ixrezo.hotels.abs.EGDSTypographyStyleExtension
import com.ixrezo.hotels.abs.R
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated
import com.renvarix.egds.components.core.composables.EGDSTypography
import com.renvarix.egds.components.core.composables.EGDSTypographyItem
import com.renvarix.egds.tokens.EGDSTypographyStyle
import c9.vu2

/**
 * When data is null, the header and the inner column render nothing, but the spacer is still
 * drawn.
 */
@Composable
fun RoomAmenities(data: vu2.RoomAmenitiesData?) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RoomAmenitiesHeader(data?.header()?.text())
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing__5x)))
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(space = dimensionResource(R.dimen.spacing__six)),
            horizontalAlignment = Alignment.Start
        ) {
            // The index restarts at zero in each group. Two groups of two items give the tags
            // iconTest0, iconTest1, iconTest0, iconTest1.
            data?.groups()?.map { group ->
                group.items().mapIndexed { index, item ->
                    RoomAmenityContents(item, "iconTest$index")
                }
            }
        }
    }
}

@Composable
fun RoomAmenityContents(amenityContent: vu2.AmenityContent, iconTestTag: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // If any link in this chain is null, no icon column is emitted and the text column starts
        // at the row's left edge. Aligning to Top overrides the row's centred alignment, which
        // keeps the icon level with the heading.
        amenityContent.fragments().amenityContentFragment().header()?.fragments()?.amenityHeader()?.icon()
            ?.fragments()?.icon()?.let { icon ->
            Column(
                modifier = Modifier
                    .align(Alignment.Top)
                    .padding(end = dimensionResource(R.dimen.spacing__three))
            ) {
                Icon(
                    icon = icon,
                    size = dimensionResource(R.dimen.icon__m__sizing),
                    testTag = iconTestTag
                )
            }
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(space = dimensionResource(R.dimen.spacing__two)),
            horizontalAlignment = Alignment.Start,
        ){
            // The item heading uses Heading5, the same style as the section header in
            // RoomAmenitiesHeader.
            amenityContent.fragments().amenityContentFragment().header()?.fragments()?.amenityHeader()?.text()
                ?.let { amenityElementContentHeader ->
                EGDSTypography(
                    text = EGDSTypographyItem(amenityElementContentHeader, null, true),
                    style = EGDSTypographyStyle.Heading5
                )
            }
            // A body entry with no text fragment or no content adds nothing. The remaining entries
            // are stacked in order with the same two-step spacing as the heading.
            amenityContent.fragments().amenityContentFragment().body().map { body ->
                body.fragments().textFragment()?.content()?.let { content ->
                    // Each paragraph of the stripped body text is rendered on its own; blank ones are skipped
                    StringProvider(LocalContext.current).stripHtml(html = content.text())
                        .split("\n\n").map { paragraph ->
                            if (paragraph.isNotBlank()) {
                                // For stripped text "A\n\n\n\nB", the split gives "A", "" and "B",
                                // so only two paragraphs are drawn.
                                EGDSTypographyExtension(
                                    text = EGDSTypographyItem(paragraph, null, true),
                                    style = EGDSTypographyStyleExtension.List2
                                )
                            }
                        }
                }
            }
        }
    }
}

/**
 * Builds the same row as RoomAmenityContents. Here the content fragment itself is nullable, so
 * every read starts with a safe call.
 */
@Composable
fun RoomAmenityContent(amenityElement: vu2.AmenityElement.Content, iconTestTag: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A missing content fragment removes both the icon and the text, which leaves an empty
        // row.
        amenityElement.amenityContentFragment()?.header()?.fragments()?.amenityHeader()?.icon()?.fragments()
            ?.icon()?.let { icon ->
            Column(
                modifier = Modifier
                    .align(Alignment.Top)
                    .padding(end = dimensionResource(R.dimen.spacing__three))
            ) {
                Icon(
                    icon = icon,
                    size = dimensionResource(R.dimen.icon__m__sizing),
                    testTag = iconTestTag
                )
            }
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(space = dimensionResource(R.dimen.spacing__two)),
            horizontalAlignment = Alignment.Start,
        ){
            amenityElement.amenityContentFragment()?.header()?.fragments()?.amenityHeader()?.text()
                ?.let { amenityElementContentHeader ->
                EGDSTypography(
                    text = EGDSTypographyItem(amenityElementContentHeader, null, true),
                    style = EGDSTypographyStyle.Heading5
                )
            }
            // When the fragment or its body is null, the column below the optional heading stays
            // empty.
            amenityElement.amenityContentFragment()?.body()?.map { body ->
                body.fragments().textFragment()?.content()?.let { content ->
                    // Each paragraph of the stripped body text is rendered on its own; blank ones are skipped
                    StringProvider(LocalContext.current).stripHtml(html = content.text())
                        .split("\n\n").map { paragraph ->
                            if (paragraph.isNotBlank()) {
                                EGDSTypographyExtension(
                                    text = EGDSTypographyItem(paragraph, null, true),
                                    style = EGDSTypographyStyleExtension.List2
                                )
                            }
                        }
                }
            }
        }
    }
}

/**
 * A null header emits no composable at all, so no blank line takes its place.
 */
@Composable
fun RoomAmenitiesHeader(header: String?) {
    header?.let { headerText ->
        EGDSTypography(
            text = EGDSTypographyItem(headerText, null, true),
            style = EGDSTypographyStyle.Heading5
        )
    }
}

/**
 * Unwraps the element with content() and uses the fixed tag iconTest, because only one row is
 * drawn.
 */
@NoTestCoverageGenerated
@Composable
fun RoomAmenitiesElementPreview(amenityElement: vu2.AmenityElement) {
    RoomAmenityContent(amenityElement = amenityElement.content(), iconTestTag = "iconTest")
}

@NoTestCoverageGenerated
@Composable
fun RoomAmenitiesElement_Night_Preview(amenityElement: vu2.AmenityElement) {
    RoomAmenityContent(amenityElement = amenityElement.content(), iconTestTag = "iconTest")
}

/**
 * Its body is identical to RoomAmenitiesPreview, and neither function sets a theme itself.
 */
@NoTestCoverageGenerated
@Composable
fun RoomAmenities_Night_Preview(data: vu2.RoomAmenitiesData) {
    RoomAmenities(data = data)
}

@NoTestCoverageGenerated
@Composable
fun RoomAmenitiesPreview(data: vu2.RoomAmenitiesData) {
    RoomAmenities(data = data)
}
