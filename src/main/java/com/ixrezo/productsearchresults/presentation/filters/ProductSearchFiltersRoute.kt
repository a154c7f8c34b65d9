package com.ixrezo.productsearchresults.presentation.filters

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.ixrezo.navigation.ShoppingNavAction
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsViewModel

/**
 * The search results' filters screen: the filters the current search applies, one line each
 * (id: value, or id: min-max for ranges). The shared UI's filter editor is not served here.
 */
@Composable
fun ProductSearchFiltersRoute(
    viewModel: ProductSearchResultsViewModel,
    onNavAction: (ShoppingNavAction) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    val inputState by viewModel.inputParams.collectAsState()
    val filters = inputState.searchParams.filterParams
    val lines = filters.selections.map { "${it.id}: ${it.value}" } +
        filters.booleans.map { "${it.id}: ${it.value}" } +
        filters.ranges.map { "${it.id}: ${it.min}-${it.max}" }
    LazyColumn(modifier) {
        items(lines) { Text(it) }
    }
}
