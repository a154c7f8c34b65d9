package com.ixrezo.productsearchresults.presentation.layoutSection

import com.ixrezo.productsearchresults.template.SearchResultsComponent
import com.ixrezo.template.ShoppingComponentManager
import dagger.Lazy

/** Lays its search results components out top to bottom, taken from the component manager; built by ColumnLayoutSection_Factory. */
class ColumnLayoutSection(
    private val componentManager: Lazy<ShoppingComponentManager<SearchResultsComponent>>,
)
