package com.ixrezo.productsearchresults.keyComponents

import com.ixrezo.performance.tracker.model.ScreenId

/**
 * The key components of one line of business's search results screen.
 */
interface SearchResultsLoBKeyComponents {
    fun getScreenId(): ScreenId

    fun getComponentsIds(): List<String>
}
