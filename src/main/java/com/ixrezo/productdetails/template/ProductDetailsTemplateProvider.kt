/*
 * Gives the product details screen its template, and only hotels get one: for lodging the request
 * names the bundled lodging_product_details layout, and any other line of business gets null.
 * fetchPageLayoutDetails works in a fixed order. It loads the bundled layout first, then asks the
 * properties repository for the product's property. It then merges that property's fields into the
 * config of every component. Each collection emits exactly one state: the layout's own non-loaded
 * state, an error, or the filled layout.
 */
package com.ixrezo.productdetails.template

import com.eg.android.core.template.models.TemplateRequestInput
import com.eg.android.core.template.models.TemplateResponse
import com.eg.android.core.template.models.TemplateState
import com.ixrezo.data.lodging.LodgingPropertiesRepository
import com.ixrezo.platformfeatures.LineOfBusiness
import com.ixrezo.productdetails.R
import com.ixrezo.template.ShoppingScreenTemplateState.ProductDetailsTemplateState
import com.ixrezo.template.ShoppingTemplateProvider
import graphql.DestinationInput
import graphql.PrimaryPropertyCriteriaInput
import jh0.ProductIdentifierInput
import jh0.ShoppingContextInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import templatedata.StaticTemplateDataSource
import templatedata.TemplateDataProvider

/**
 * The product details page's template: the bundled lodging layout, and, for a product, that layout with each
 * component's config carrying the property the lodging service describes for the product's stay.
 */
class ProductDetailsTemplateProvider(
    override val templateDataProvider: TemplateDataProvider,
    override val staticTemplateDataSource: StaticTemplateDataSource,
    private val propertiesRepository: LodgingPropertiesRepository,
) : ShoppingTemplateProvider<ProductDetailsTemplateState> {

    /**
     * Keeps the response's components as they are, with no filtering or reordering.
     */
    override fun getScreenTemplateState(response: TemplateResponse): ProductDetailsTemplateState =
        ProductDetailsTemplateState(response.components)

    // Only lodging has a details template here.
    override fun getTemplateInputRequest(lineOfBusiness: LineOfBusiness, templateId: String, isPackage: Boolean): TemplateRequestInput? =
        if (lineOfBusiness == LineOfBusiness.HOTELS) TemplateRequestInput(templateId = "lodging_product_details", staticTemplateResId = R.raw.lodging_product_details) else null

    // A layout that doesn't load, and a property that can't be had or isn't found, give an error.
    override fun fetchPageLayoutDetails(
        lineOfBusiness: LineOfBusiness,
        productIdentifierInput: ProductIdentifierInput,
        shoppingContextInput: ShoppingContextInput,
    ): Flow<TemplateState> = flow {
        // first() takes only the first state the offline flow emits and then stops collecting it.
        val layout = getOfflineTemplateState(lineOfBusiness, productIdentifierInput, null).first()
        // A layout that isn't Loaded is passed on unchanged, so the repository is never called for
        // it.
        if (layout !is TemplateState.Loaded) return@flow emit(layout)
        // When the identifier carries no search criteria, the property is still asked for, with an
        // empty destination and no rooms.
        val criteria = productIdentifierInput.travelSearchCriteria.getOrNull() ?: PrimaryPropertyCriteriaInput(destination = DestinationInput(), rooms = emptyList())
        // runCatching turns a repository exception into a failed Result, so the failure is
        // reported below rather than ending the flow.
        val property = runCatching { propertiesRepository.property(productIdentifierInput.id, criteria) }
        // run makes the property the receiver. A failed call, or a null property, leaves config
        // null.
        val config = property.getOrNull()?.run {
            mapOf("id" to id, "name" to name, "starRating" to starRating, "checkInDate" to checkInDate, "checkOutDate" to checkOutDate,
                "nights" to nights, "adults" to adults, "pricePerNight" to pricePerNight, "totalPrice" to totalPrice)
        }
        // For a property that is simply absent, exceptionOrNull() is null, so the Error carries no
        // cause.
        if (config == null) return@flow emit(TemplateState.Error(property.exceptionOrNull()))
        // Null fields are dropped so the map fits the config type, which is why the !! cannot
        // throw. For example, a null starRating leaves no starRating key, and a component's own
        // starRating stays in place.
        val filled = config.filterValues { it != null }.mapValues { it.value!! }
        // Each component gets the same property values, and on a duplicate key the property's
        // value replaces the component's own.
        emit(TemplateState.Loaded(TemplateResponse(layout.response.components.map { it.copy(config = it.config.orEmpty() + filled) })))
    }
}
