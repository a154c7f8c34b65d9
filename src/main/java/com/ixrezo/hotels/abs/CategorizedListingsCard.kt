/*
 * Hosts a Compose listings view inside a FrameLayout so view-based code can show grouped listings.
 * setContent supplies two test flags, a drawable finder, a reserve handler, tracking and an A/B
 * evaluator through composition locals, then lays out the listings with the same spacing on every
 * side. The card also keeps its children from blocking touch interception by its parents.
 */
package com.ixrezo.hotels.abs

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import c9.tz2
import c9.wu2
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.theme.setAppContent
import com.ixrezo.hotels.tracking.ABSTracking
import com.ixrezo.hotels.tracking.LocalABSTracking
import com.ixrezo.udscomponentwrappers.LocalNamedDrawableFinder

class CategorizedListingsCard(context: Context) : FrameLayout(context) {
    /**
     * It is internal so module code can reach the hosted view directly, and it is added as the
     * only child in init.
     */
    internal val composeView: ComposeView = ComposeView(context)

    init {
        addView(composeView)
    }

    /**
     * Because super is never called, a scrolling child cannot stop an enclosing parent from
     * intercepting the gesture.
     */
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // Intentionally not passed on to the parent.
    }

    fun setContent(isPriceSummaryTestEnabled: Boolean, isPriceDetailsTestEnabled: Boolean, namedDrawableFinder: NamedDrawableFinder, handleReserveButton: (tz2) -> Unit, absTracking: ABSTracking, abTestEvaluator: ABTestEvaluator, groupListings: List<wu2.c>?) {
        composeView.setAppContent {
            CompositionLocalProvider(
                LocalPriceSummaryTestEnabled provides isPriceSummaryTestEnabled,
                LocalPriceDetailsTestEnabled provides isPriceDetailsTestEnabled,
                LocalNamedDrawableFinder provides namedDrawableFinder,
                LocalReserveButtonHandler provides handleReserveButton,
                LocalABSTracking provides absTracking,
                LocalABTestEvaluator provides abTestEvaluator
            ) {
                // groupListings may be null and is passed on unchanged.
                Listings(
                    groupListings,
                    Modifier.padding(
                        horizontal = dimensionResource(R.dimen.spacing__3x),
                        vertical = dimensionResource(R.dimen.spacing__3x)
                    )
                )
            }
        }
    }
}
