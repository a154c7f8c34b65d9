/*
 * Draws a loading placeholder as a padded column of repeated pairs of rows. Each pair is a row
 * holding an element tagged "TripLoadingSkeletonLines", then a full-width row of fixed height
 * holding an element tagged "TripLoadingSkeletonBox". For example, boxCount 7 gives four pairs and
 * boxCount 0 or less gives none, since repeat runs zero times.
 */
package com.ixrezo.trips.v1.block

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import bs0.b_2

@Composable
fun TripLoadingSkeleton(boxCount: Int) {
    // The same value is used for the column's bottom padding and for the spacing between its
    // children.
    val boxHeight = b_2.H4()
    Column(
        modifier = Modifier.padding(start = b_2.K4(), end = b_2.K4(), bottom = boxHeight),
        verticalArrangement = Arrangement.spacedBy(b_2.H4()),
        horizontalAlignment = Alignment.Start,
    ) {
        // One height is shared by the outer box and by the inner element's modifier and height
        // argument, so they stay equal.
        val lineHeight = b_2.T3()
        // At most four skeleton blocks are shown
        repeat(minOf(boxCount, 4)) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                    // The test tag lets UI tests find each line placeholder.
                    px.b_2.f(
                        modifier = Modifier.testTag("TripLoadingSkeletonLines"),
                    )
            }
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Fills the row's available width at lineHeight, so the inner element is bounded
                // by the full width and the shared height.
                BoxWithConstraints(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(lineHeight),
                ) {
                    px.b_2.a(
                        modifier = Modifier
                            .height(lineHeight)
                            .testTag("TripLoadingSkeletonBox"),
                        height = lineHeight,
                        widthFraction = 1.0f,
                    )
                }
            }
        }
    }
}
