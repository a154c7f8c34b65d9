package com.ixrezo.productdetails.template

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import choreography.ChoreographyConfig
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.presentation.ProductDetailsAction

/**
 * One component of a product details page: which it is, whether the page shows it, and its view,
 * drawn from the page state and reporting what the user does through onAction.
 */
abstract class ProductDetailsComponent {
    abstract val identifier: ProductDetailsComponentId

    open val isEnabled: Boolean = true

    /** The config of the template node this component draws; set when the page resolves its template. */
    var templateConfig: Map<String, Any>? = emptyMap()

    /** The template config, for the components that read it through a call. */
    @JvmName("templateConfigOf")
    fun getTemplateConfig(): Map<String, Any>? = templateConfig

    @Composable
    abstract fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState>,
        detailsParamState: State<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit
    )
}
