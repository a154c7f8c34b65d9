package com.ixrezo.productsearchresults.presentation

/** Which view of the search results is shown: the results list or the map. */
enum class ViewType {
    SRP,
    MAP,
}
