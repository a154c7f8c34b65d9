package com.ixrezo.productsearchresults.presentation.layoutSection

import com.ixrezo.productsearchresults.template.SearchResultsComponent
import com.ixrezo.template.ShoppingComponentManager
import dagger.Lazy

/** Lays its search results components over one another, taken from the component manager; built by BoxOverlayLayoutSection_Factory. */
class BoxOverlayLayoutSection(
    private val componentManager: Lazy<ShoppingComponentManager<SearchResultsComponent>>,
)
