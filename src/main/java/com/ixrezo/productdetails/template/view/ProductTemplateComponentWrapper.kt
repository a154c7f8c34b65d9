package com.ixrezo.productdetails.template.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import choreography.ChoreographyConfig
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.ixrezo.productdetails.presentation.ProductDetailsAction

/**
 * A template-driven product details component: reads its data from the template node's config with
 * adapter, and draws locationContent with the mapped result, or mapComponent when the config holds
 * no such data.
 */
@Composable
fun <D, R> ProductTemplateComponentWrapper(
    templateConfig: Map<String, Any>?,
    transformList: List<*>,
    adapter: Adapter<D>,
    choreographyConfig: ChoreographyConfig,
    resultTransformMapper: (D) -> R,
    propertyConfig: String,
    locationContent: @Composable (R) -> Unit,
    mapComponent: @Composable () -> Unit,
    onAction: (ProductDetailsAction) -> Unit,
) {
    val result = remember(templateConfig) {
        templateConfig?.let { config ->
            runCatching { resultTransformMapper(adapter.fromJson(MapJsonReader(config), CustomScalarAdapters.Empty)) }.getOrNull()
        }
    }
    if (result != null) locationContent(result) else mapComponent()
}
