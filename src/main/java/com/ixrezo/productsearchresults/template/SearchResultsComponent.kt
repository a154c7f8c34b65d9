package com.ixrezo.productsearchresults.template

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction

/** One component of a search results page, as its template lays it out. */
abstract class SearchResultsComponent {
    abstract val identifier: SearchResultsComponentId
    abstract val isEnabled: Boolean

    @Composable
    abstract fun ComponentView(
        modifier: Modifier,
        stateParams: ProductSearchResultsParams,
        isPortrait: Boolean,
        onAction: (ProductSearchResultsAction) -> Unit,
    )
}
