package com.ixrezo.productdetails.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import choreography.ChoreographyConfig
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId

/**
 * Stands where a page's component map has no component for an id: it is disabled, so the page
 * leaves it out, and it draws nothing.
 */
class DefaultProductDetailsComponent : ProductDetailsComponent() {
    override val identifier: ProductDetailsComponentId = ProductDetailsComponentId.PRODUCT_CONTENT

    override val isEnabled: Boolean = false

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState>,
        detailsParamState: State<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit
    ) = Unit
}
