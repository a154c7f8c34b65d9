/*
 * Shows the intelligent-recommendations carousel, which is always enabled, for the product named
 * by the input state. ComponentView reads the tracking and the point-of-sale URL from composition
 * locals. It wraps them, together with the product input and onAction, in a handler lambda that is
 * given to the carousel. discoveryInteractionHandler then routes each interaction: card clicks
 * navigate to the clicked property and are tracked, analytics interactions are tracked, and
 * similar-properties requests open the compare table through toCompareDeeplink.
 */
package com.ixrezo.productdetails.presentation.components.intelligentRecommendations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import discoveryfragments.DiscoveryClientSideAnalytics

import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.data.getProductIdentifierInput
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.presentation.pdpContainerComponentHorizontalPadding
import com.ixrezo.productdetails.presentation.pdpContainerComponentTopPadding
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId

import recommendations.IntelligentRecommendationsCarousel

import graphqltypes.ProductIdentifierInput
import graphqltypes.ShoppingContext

import discoveryinteractions.DiscoveryInteraction

import choreography.ChoreographyConfig

import compositionlocals.LocalPointOfSale
import compositionlocals.LocalTracking

import tracking.Tracking

import cardfragments.AlternateDestinationCard

import com.apollographql.apollo.api.Optional as Optional2

class IntelligentRecommendationsCarouselComponent() : ProductDetailsComponent() {

    override val identifier: ProductDetailsComponentId =
        ProductDetailsComponentId.INTELLIGENT_RECOMMENDATIONS_CAROUSEL

    override val isEnabled = true

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState>,
        detailsParamState: State<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit,
    ) {
        val productIdentifierInput = getProductIdentifierInput(detailsParamState.value)
        val tracking = LocalTracking.current.tracking
        val baseUrl = LocalPointOfSale.current.pointOfSaleUrl
        // remember has no keys, so this lambda is kept across recompositions together with the
        // baseUrl, product input, onAction and tracking it captured.
        val discoveryInteractionHandler = remember {
            { discoveryInteraction: DiscoveryInteraction ->
                discoveryInteractionHandler(baseUrl, productIdentifierInput, discoveryInteraction, onAction, tracking)
            }
        }
        IntelligentRecommendationsCarousel(
            productIdentifierInput,
            discoveryInteractionHandler,
            Modifier.testTag("IntelliRecsCarousel").pdpContainerComponentTopPadding().pdpContainerComponentHorizontalPadding(),
            choreographyConfig
        )
    }

    /**
     * Interaction types other than the four handled below are ignored.
     */
    fun discoveryInteractionHandler(baseUrl: String, productIdentifierInput: ProductIdentifierInput? = null, discoveryInteraction: DiscoveryInteraction, onAction: (ProductDetailsAction) -> Unit, tracking: Tracking) {
        when (discoveryInteraction) {
            is DiscoveryInteraction.CardClick -> {
                // Navigation is dispatched first, and the card's client-side analytics are sent
                // after it.
                onDiscoveryCardClick(discoveryInteraction.analytics.card.cardLink.resource.alternateDestinationCard, onAction)
                handleAnalytics(tracking, discoveryInteraction.analytics.card.analytics.clientSideAnalytics)
            }

            is DiscoveryInteraction.OptionalAnalytics -> {
                // Nothing is tracked when the optional analytics are null.
                discoveryInteraction.analytics?.let { handleAnalytics(tracking, it) }
            }

            is DiscoveryInteraction.Analytics -> {
                handleAnalytics(tracking, discoveryInteraction.analytics)
            }

            is DiscoveryInteraction.SimilarProperties -> {
                // The compare link takes the cgid from the product input's criteria. If the input,
                // its criteria or its cgid is null or absent, no criteria parameter is added. The
                // link also gets a shopping context typed SIMILAR_PROPERTIES and the interaction's
                // toolbar.
                onAction.invoke(
                    ProductDetailsAction.NavigateToCompareTableScreen(
                        toCompareDeeplink(
                            baseUrl, discoveryInteraction.propertyIds, productIdentifierInput?.criteria?.getOrNull()?.cgid?.getOrNull(), ShoppingContext(shoppingContextType = Optional2.present(
                                SIMILAR_PROPERTIES
                            )), discoveryInteraction.toolbar
                        ).toString()
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Sends the payload and trackingId to Tracking.trackDiscovery, with a null price model when
     * the analytics carry no metadata.
     */
    fun handleAnalytics(
        tracking: Tracking,
        discoveryClientSideAnalytics: DiscoveryClientSideAnalytics,
    ) {
        tracking.trackDiscovery(
            discoveryClientSideAnalytics.payload,
            discoveryClientSideAnalytics.trackingId,
            discoveryClientSideAnalytics.metadata?.priceModel
        )
    }

    fun onDiscoveryCardClick(
        uri: AlternateDestinationCard?,
        onAction: (ProductDetailsAction) -> Unit,
    ) {
        // A null card causes no navigation. Otherwise the container opens the details page for the
        // card's propertyId, with null as the second argument.
        uri?.let {
            onAction.invoke(ProductDetailsAction.NavigateToProductDetails(it.propertyId, null))
        }
    }
}
