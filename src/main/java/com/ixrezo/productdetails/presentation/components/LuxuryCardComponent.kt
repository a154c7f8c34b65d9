/*
 * Adds an always-enabled product-details component, identified as PRODUCT_LUXURY_CARD, that shows
 * a luxury card. Its view pads and tags the incoming modifier once. It then passes
 * ProductTemplateComponentWrapper the template config, the card selections, a remembered cache,
 * the choreography config and a mapper from LuxuryCardModel.LuxuryContent to LuxuryCardModel.Data.
 * It also passes two render lambdas: one receives LuxuryCardContent and one takes no argument and
 * builds a ProductPrioritizedPiece. Both lambdas use the same modifier and show ReviewsOverlay,
 * which reads detailsParamState and forwards its actions through the same onAction that is also
 * handed to the wrapper.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.x3_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import choreography.ChoreographyConfig

import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.data.getProductIdentifierInput
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.presentation.pdpContainerComponentHorizontalPadding
import com.ixrezo.productdetails.presentation.pdpContainerComponentTopPadding
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId
import com.ixrezo.productdetails.template.view.ProductTemplateComponentWrapper

import luxuryadapter.LuxuryCardAdapter

import luxurycard.LuxuryCard
import luxurycard.ProductPrioritizedPiece

import luxurycontent.LuxuryCardContent

import luxuryquery.LuxuryCardModel

import luxuryselections.LuxuryCardSelections

import ya.b_2

class LuxuryCardComponent : ProductDetailsComponent() {
    override val identifier: ProductDetailsComponentId = ProductDetailsComponentId.PRODUCT_LUXURY_CARD
    override val isEnabled: Boolean = true

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: x3_2<UniversalDetailsState?>,
        detailsParamState: x3_2<UniversalDetailsInputState?>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit
    ) {
        // Built once so both render lambdas get the same top and horizontal padding and the
        // "LuxuryCard" test tag.
        val updatedModifier =
            modifier
                .pdpContainerComponentTopPadding()
                .pdpContainerComponentHorizontalPadding()
                .testTag("LuxuryCard")
        // remember keeps this value across recompositions, so the b_2.c call runs again only if
        // the composable leaves and re-enters composition.
        val cxCache = remember { b_2.c(LuxuryCardAdapter, true) }
        ProductTemplateComponentWrapper(
            getTemplateConfig(),
            LuxuryCardSelections.selections,
            cxCache,
            choreographyConfig,
            { luxuryContent: LuxuryCardModel.LuxuryContent -> LuxuryCardModel.Data(luxuryContent) },
            identifier.identifier,
            { luxuryContent: LuxuryCardContent ->
                LuxuryCard(
                    modifier = updatedModifier,
                    luxuryCardContent = luxuryContent,
                    pillOverlay = {
                        ReviewsOverlay(
                            detailsParamState = detailsParamState,
                            onAction = onAction
                        )
                    }
                )
            },
            {
                // This lambda gets no content, so it builds its shopping context from the current
                // detailsParamState value through getProductIdentifierInput.
                ProductPrioritizedPiece(
                    modifier = updatedModifier,
                    shoppingContext = getProductIdentifierInput(detailsParamState.value),
                ) {
                    // Same overlay and arguments as the card path, so reviews show on both render
                    // paths.
                    ReviewsOverlay(detailsParamState = detailsParamState, onAction = onAction)
                }
            },
            onAction
        )
    }
}
