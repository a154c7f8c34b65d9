package com.ixrezo.template

import com.eg.android.core.template.models.TemplateComponent

/** The state a shopping screen (search results, product details) builds from its template. */
sealed class ShoppingScreenTemplateState {

    /** The template nodes of a product details page, in page order. */
    data class ProductDetailsTemplateState(
        val componentList: List<TemplateComponent>,
    ) : ShoppingScreenTemplateState()

    /** The nodes of a search results page: the toolbar section's children and the overlay node. */
    data class SearchResultsTemplateState(
        val toolbarLayoutSectionChildList: List<TemplateComponent>,
        val overlayLayoutSectionNode: TemplateComponent,
    ) : ShoppingScreenTemplateState()
}
