package com.ixrezo.template

import com.eg.android.core.template.models.TemplateComponent

/** The state a shopping screen (search results, product details) builds from its template. */
sealed class ShoppingScreenTemplateState {

    /** The template nodes of a product details page, in page order. */
    data class ProductDetailsTemplateState(
        val componentList: List<TemplateComponent>,
    ) : ShoppingScreenTemplateState()
}
