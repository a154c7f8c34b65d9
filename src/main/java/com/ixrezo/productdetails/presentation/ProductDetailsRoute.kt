/*
 * Shows the product details page by collecting the view model's flows as Compose state and laying
 * the resolved components out in a lazy column. A scroll request arrives as a component
 * identifier: the effect finds its index, animates there and then clears the request through
 * onScrolledToComponent. Each component's actions go to viewModel.onAction together with the
 * caller's onNavAction.
 */
package com.ixrezo.productdetails.presentation

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import choreography.ChoreographyConfig

import com.ixrezo.navigation.ShoppingNavAction

/**
 * The product details page: the components its template resolved to, one under another, each drawn
 * from the page state and reporting its actions to the view model.
 */
@Composable
fun ProductDetailsRoute(
    modifier: Modifier = Modifier,
    viewModel: ProductDetailsViewModel,
    onNavAction: (ShoppingNavAction) -> Unit = {},
) {
    val components by viewModel.components.collectAsState()
    val scrollToComponent by viewModel.scrollToComponent.collectAsState()
    // Kept as State objects rather than unwrapped with by, so each component reads the value
    // itself inside its own view.
    val detailsState = viewModel.detailsState.collectAsState()
    val detailsParamState = viewModel.detailsInputState.collectAsState()
    val choreographyConfig = remember { ChoreographyConfig() }
    val listState = rememberLazyListState()

    // Keyed on the identifier, so this reruns only when it changes. If the identifier matches none
    // of the current components, nothing scrolls, but the request is still cleared.
    LaunchedEffect(scrollToComponent) {
        val index = components.indexOfFirst { it.identifier.identifier == scrollToComponent }
        if (index >= 0) listState.animateScrollToItem(index)
        // The null check stops the rerun that follows the reset to null from clearing a second
        // time.
        if (scrollToComponent != null) viewModel.onScrolledToComponent()
    }

    LazyColumn(modifier = modifier, state = listState) {
        items(components) { component ->
            component.ComponentView(
                modifier = Modifier,
                detailsState = detailsState,
                detailsParamState = detailsParamState,
                choreographyConfig = choreographyConfig,
                onAction = { viewModel.onAction(it, onNavAction) },
            )
        }
    }
}
