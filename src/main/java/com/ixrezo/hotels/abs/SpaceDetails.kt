package com.ixrezo.hotels.abs

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import c9.vu2
import com.ixrezo.hotels.abs.components.Icon
import com.renvarix.egds.components.core.composables.q0_2
import com.renvarix.egds.components.core.composables.u0_2

@Composable
fun SpaceDetails(spaceDetails: vu2.q_2?) {
    // The early return also skips the top spacer, so a null input adds no empty gap to the parent
    // layout.
    if (spaceDetails == null) return

    Spacer(modifier = Modifier.height(dimensionResource(com.ixrezo.hotels.abs.R.dimen.spacing__three)))
    Column(
        verticalArrangement = Arrangement.spacedBy(dimensionResource(com.ixrezo.hotels.abs.R.dimen.spacing__one)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PropertyOffersHeader(header = spaceDetails.a().a().a(), y20.e_2.e_3.b)
        Spacer(modifier = Modifier.height(dimensionResource(com.ixrezo.hotels.abs.R.dimen.spacing__two)))
        spaceDetails.c()?.forEach {
            EGDSTypographyExtension(
                attributes = u0_2(it, null, true),
                style = EGDSTypographyStyleExtension.List2,
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(com.ixrezo.hotels.abs.R.dimen.spacing__two)))
        // Space entries are laid out two per row
        spaceDetails.b()?.chunked(2)?.forEach { items ->
            Row(modifier = Modifier.fillMaxWidth()) {
                items.forEach {
                    // The two entries in a row each take half the width through equal weights.
                    Column(
                        modifier = Modifier.weight(1f / 2),
                        verticalArrangement = Arrangement.spacedBy(dimensionResource(com.ixrezo.hotels.abs.R.dimen.spacing__one)),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Each text is made focusable so accessibility focus can stop on it
                        // separately.
                        q0_2.a(
                            it.c(),
                            y20.a_2.c_2(y20.d_2.MEDIUM),
                            Modifier.focusable())
                        // Only the first icon's data is shown. An empty or null list shows no
                        // icon.
                        val icon = it.b()?.getOrNull(0)?.a()?.a()
                        icon?.let { it1 -> Icon(icon = it1) }
                        it.a()?.forEach { label ->
                            q0_2.a(
                                label,
                                y20.a_2.c_2(),
                                Modifier.focusable())
                        }
                    }
                }
                // A row with one entry gets a half-weight spacer, so in the five-entry example the
                // fifth entry stays half width at the left instead of filling the whole row.
                if (items.size == 1) Spacer(modifier = Modifier.weight(1f / 2))
            }
            // This gap follows every row, including the last.
            Spacer(modifier = Modifier.height(dimensionResource(com.ixrezo.hotels.abs.R.dimen.spacing__three)))
        }
    }
}


@Preview
@Composable
fun SpaceDetailsPreview(data: vu2.q_2) {
    SpaceDetails(data)
}
