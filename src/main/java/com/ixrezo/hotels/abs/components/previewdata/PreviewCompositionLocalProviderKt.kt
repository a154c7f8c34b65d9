/*
 * Wraps preview content so it sees values for six composition locals the ABS components read;
 * every value has a default, so a preview only passes the ones it wants to change.
 */
@file:JvmName("PreviewCompositionLocalProviderKt")

package com.ixrezo.hotels.abs.components.previewdata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext

import c9.tz2

import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.hotels.abs.LocalABTestEvaluator as localABTestEvaluator
import com.ixrezo.hotels.abs.LocalPriceDetailsTestEnabled as localPriceDetailsTestEnabled
import com.ixrezo.hotels.abs.LocalPriceSummaryTestEnabled as localPriceSummaryTestEnabled
import com.ixrezo.hotels.abs.LocalReserveButtonHandler as localReserveButtonHandler
import com.ixrezo.hotels.tracking.ABSTracking
import com.ixrezo.hotels.tracking.LocalABSTracking as localABSTracking
import com.ixrezo.udscomponentwrappers.LocalNamedDrawableFinder as localNamedDrawableFinder

/**
 * Default arguments are evaluated on each call where they are omitted, so a recomposition builds a
 * new NamedDrawableFinder, MockLocalABSTracking and LocalABTestPreviewProvider; the finder default
 * reads LocalContext, which is only readable inside a composition.
 */
@Composable
fun PreviewCompositionLocalProvider(
    isPriceSummaryTestEnabled: Boolean = false,
    isPriceDetailsTestEnabled: Boolean = false,
    namedDrawableFinder: NamedDrawableFinder = NamedDrawableFinder(LocalContext.current),
    reserveButtonHandler: (item: tz2) -> Unit = {},
    absTracking: ABSTracking = MockLocalABSTracking(),
    abTestEvaluator: ABTestEvaluator = LocalABTestPreviewProvider(),
    content: @Composable () -> Unit,
) {
    // The provided values reach only content and what it composes, not anything outside this
    // block.
    CompositionLocalProvider(
        localPriceSummaryTestEnabled provides isPriceSummaryTestEnabled,
        localPriceDetailsTestEnabled provides isPriceDetailsTestEnabled,
        localNamedDrawableFinder provides namedDrawableFinder,
        localReserveButtonHandler provides reserveButtonHandler,
        localABSTracking provides absTracking,
        localABTestEvaluator provides abTestEvaluator
    ) {
        content()
    }
}
