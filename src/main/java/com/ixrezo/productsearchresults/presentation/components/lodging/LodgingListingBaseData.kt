/*
 * Bundles the inputs a lodging listing is built from into one immutable value.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging

import ku2.SortAndFilterFooterProvider
import qa2.UisPrimePageIdentity
import wg2.LodgingPropertiesInputState
import xd0.PropertySearchCriteriaInput
import xd0.ShoppingSearchCriteriaInput

/**
 * Both criteria fields are nullable because LodgingListBaseDataProvider copies them directly from
 * the input state and the initial search result, either of which may lack them.
 */
data class LodgingListingBaseData(val propertiesInputState: LodgingPropertiesInputState,
                                  val propertySearchCriteriaInput: PropertySearchCriteriaInput?,
                                  val shoppingSearchCriteriaInput: ShoppingSearchCriteriaInput?,
                                  val sortAndFilterFooterProvider: SortAndFilterFooterProvider,
                                  val uisPrimePageIdentity: UisPrimePageIdentity)
