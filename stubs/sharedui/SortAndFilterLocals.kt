// Stand-in for the shared UI library's component helpers (sharedui, not served): the tracking
// provided to shared components, the request context input, and the view model that runs a
// shared component's query, kept under its key.
package sharedui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.viewmodel.compose.viewModel
import analytics.Tracking
import api.BexApiContextInput
import filters.FilterViewModelHolder

val LocalAnalyticsProvider = staticCompositionLocalOf<Tracking?> { null }

@Composable
fun contextInput(): BexApiContextInput = qm3.LocalContextInputProvider.current.contextInput()

@Composable
fun <T> filterViewModel(viewModelKey: String): FilterViewModelHolder<T> = viewModel(key = viewModelKey) { FilterViewModelHolder<T>() }
