package com.ixrezo.productsearchresults.presentation.layoutSection

import com.ixrezo.productsearchresults.template.SearchResultsComponent
import com.ixrezo.template.ShoppingComponentManager
import dagger.Lazy

/** Lays its search results components out side by side, taken from the component manager; built by RowLayoutSection_Factory. */
class RowLayoutSection(
    private val componentManager: Lazy<ShoppingComponentManager<SearchResultsComponent>>,
)
