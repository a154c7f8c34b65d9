// Stand-in for the trips-lite entry point card of the lodging results (its trips service is not served here).
package com.ixrezo.productsearchresults.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import tripslite.TripLiteEntryPointLodgingSearchContext
import tripsnavigation.Navigation

/**
 * Stand-in for the trips-lite entry point card shown on the lodging results (its trips service is
 * not served here): an empty area that asks for no navigation.
 */
@Composable
fun TripsLiteWrapper(context: TripLiteEntryPointLodgingSearchContext, onAction: (Navigation) -> Unit) {
    Box(Modifier.testTag("TripsLiteWrapper"))
}
