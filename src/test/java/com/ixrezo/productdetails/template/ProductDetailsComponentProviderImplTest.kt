/*
 * Checks ProductDetailsComponentProviderImpl, which is built from components keyed by their id
 * strings and lists, per line of business, the page components and toolbar actions. The components
 * are supplied in an order unlike the expected page order, and PRICE_SUMMARY is disabled, so the
 * results show both reordering and filtering. Hotels and cruise give carousel, headline, location
 * in that order. Hotels alone add the favorite toolbar action, and cars get no components.
 */
package com.ixrezo.productdetails.template

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import choreography.ChoreographyConfig
import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductDetailsComponentProviderImplTest {
    /**
     * Draws nothing, so the tests depend only on its identifier and isEnabled.
     */
    private class Fake(override val identifier: ProductDetailsComponentId, override val isEnabled: Boolean = true) : ProductDetailsComponent() {
        @Composable
        override fun ComponentView(
            modifier: Modifier,
            detailsState: State<UniversalDetailsState>,
            detailsParamState: State<UniversalDetailsInputState>,
            choreographyConfig: ChoreographyConfig,
            onAction: (ProductDetailsAction) -> Unit
        ) = Unit
    }

    /**
     * The order given is location, headline, price, carousel, toolbar. The expected lists show
     * that the provider's own arrangement, not this order, decides placement.
     */
    private val components = listOf(
        Fake(ProductDetailsComponentId.PRODUCT_LOCATION),
        Fake(ProductDetailsComponentId.PRODUCT_HEADLINE),
        Fake(ProductDetailsComponentId.PRICE_SUMMARY, isEnabled = false),
        Fake(ProductDetailsComponentId.PRODUCT_DETAILS_CAROUSEL),
        Fake(ProductDetailsComponentId.TOOLBAR_FAVORITE_ACTION),
    )
    /**
     * Keyed by each id's identifier property, not by the enum constant itself.
     */
    private val provider = ProductDetailsComponentProviderImpl(components.associateBy { it.identifier.identifier })

    @Test
    fun lodgingPageListsTheEnabledComponentsInPageOrder() {
        assertEquals(
            listOf(ProductDetailsComponentId.PRODUCT_DETAILS_CAROUSEL, ProductDetailsComponentId.PRODUCT_HEADLINE, ProductDetailsComponentId.PRODUCT_LOCATION),
            provider.getListOfComponents(LineOfBusiness.HOTELS).map { it.identifier }
        )
        // The toolbar action is not among the page components, so it is listed separately.
        assertEquals(listOf(ProductDetailsComponentId.TOOLBAR_FAVORITE_ACTION),
            provider.getListOfToolbarActions(LineOfBusiness.HOTELS).map { it.identifier })
    }

    @Test
    fun cruiseHasItsOwnArrangementAndNoToolbarActions() {
        assertEquals(
            listOf(ProductDetailsComponentId.PRODUCT_DETAILS_CAROUSEL, ProductDetailsComponentId.PRODUCT_HEADLINE, ProductDetailsComponentId.PRODUCT_LOCATION),
            provider.getListOfComponents(LineOfBusiness.CRUISE).map { it.identifier }
        )
        assertEquals(emptyList<ProductDetailsComponent>(), provider.getListOfToolbarActions(LineOfBusiness.CRUISE))
        // A line of business with no arrangement gets an empty list, not an error.
        assertEquals(emptyList<ProductDetailsComponent>(), provider.getListOfComponents(LineOfBusiness.CARS))
    }
}
