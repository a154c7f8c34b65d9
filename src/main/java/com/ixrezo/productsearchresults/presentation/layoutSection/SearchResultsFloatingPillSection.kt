package com.ixrezo.productsearchresults.presentation.layoutSection

import com.ixrezo.productsearchresults.template.SearchResultsComponent
import com.ixrezo.template.ShoppingComponentManager
import dagger.Lazy

/** Shows the floating pill of the search results page, taken from the component manager; built by SearchResultsFloatingPillSection_Factory. */
class SearchResultsFloatingPillSection(
    private val componentManager: Lazy<ShoppingComponentManager<SearchResultsComponent>>,
)
