/*
 * Wraps screen content so that it can read a component registry and a window size class from the
 * composition. The registry always comes from
 * FlightsSearchResultsComponentRegistryProvider.factory. The size class is calculated from the
 * hosting activity when one is found.
 */
package com.ixrezo.flights.searchresults.presentation

import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity

import com.ixrezo.flights.searchresults.utils.ComposableItemViewRegistry
import com.ixrezo.flights.searchresults.utils.FlightsSearchResultsComponentRegistryProvider

import fl2.WindowSizeClassProvider.Companion.LocalWindowSizeClass

import j72.getActivity

/**
 * This static local has no usable default, so reading it outside
 * FlightResultComponentFactoryProvider throws.
 */
internal val LocalComponentRegistry: ProvidableCompositionLocal<ComposableItemViewRegistry> =
    staticCompositionLocalOf { error("no ComposableItemViewFactory provided") }

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
internal fun FlightResultComponentFactoryProvider(content: @Composable () -> Unit) {
    val activity: FragmentActivity? = LocalContext.current.getActivity()
    // Without an activity no window size class is provided
    val ktx = activity?.let { calculateWindowSizeClass(it) }
    // Both values are provided together, and LocalWindowSizeClass receives null when no activity
    // was found.
    CompositionLocalProvider(
        LocalComponentRegistry provides FlightsSearchResultsComponentRegistryProvider.factory,
        LocalWindowSizeClass provides ktx
    ) {
        content()
    }
}
