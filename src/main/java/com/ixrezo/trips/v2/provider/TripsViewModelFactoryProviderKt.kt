/*
 * Hands a ViewModelProvider.Factory down the composition and builds view models with it.
 * ProvideTripsViewModelFactory must wrap every caller of useTripsViewModel, which passes the
 * reified class and that factory to viewModel.
 */
package com.ixrezo.trips.v2.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

val LocalTripsViewModelFactoryProvider: ProvidableCompositionLocal<TripsViewModelFactoryProvider> =
    compositionLocalOf {
        // Reading the local with no enclosing provider throws here rather than falling back to a
        // default factory.
        throw IllegalStateException("Not initialized")
    }

@Composable
fun ProvideTripsViewModelFactory(
    viewModelFactory: ViewModelProvider.Factory,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalTripsViewModelFactoryProvider provides TripsViewModelFactoryProvider(viewModelFactory),
        content = content,
    )
}

@Composable
inline fun <reified T : ViewModel> useTripsViewModel(): T {
    val provider = LocalTripsViewModelFactoryProvider.current
    // A null key keeps one instance per class in the current owner.
    return viewModel(
        modelClass = T::class.java,
        key = null,
        factory = provider.viewModelFactory,
    )
}
