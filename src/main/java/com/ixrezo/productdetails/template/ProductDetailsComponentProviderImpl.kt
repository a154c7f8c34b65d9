/*
 * Builds the ordered lists of product-details components and toolbar actions for a line of
 * business. Each line of business has a fixed list of component ids: HOTELS gets the long lodging
 * list plus share and favorite toolbar actions, CRUISE gets six content ids, and any other value
 * gets nothing. Each id's identifier is looked up in the injected componentMap. A fresh
 * DefaultProductDetailsComponent fills in for any id with no entry. The result then keeps only
 * components whose isEnabled is true, in the same order as the list.
 */
package com.ixrezo.productdetails.template

import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.productdetails.presentation.components.DefaultProductDetailsComponent

class ProductDetailsComponentProviderImpl(
    private val componentMap: Map<String, ProductDetailsComponent>,
) : ProductDetailsComponentProvider {
    /**
     * The order here is the order of the list that getListOfComponents returns for HOTELS, so
     * moving an id moves its component in that result.
     */
    private val lodgingComponentArrangement: List<ProductDetailsComponentId> = listOf(
        ProductDetailsComponentId.PROPERTY_SUMMARY_AMENITIES,
        ProductDetailsComponentId.PRODUCT_DETAILS_CAROUSEL,
        ProductDetailsComponentId.PROPERTY_SUMMARY_BANNER,
        ProductDetailsComponentId.PRODUCT_HEADLINE,
        ProductDetailsComponentId.HIGHLIGHTED_BENEFITS,
        ProductDetailsComponentId.PRODUCT_RATING,
        ProductDetailsComponentId.GUEST_CHOICE,
        ProductDetailsComponentId.PRODUCT_HIGHLIGHTS,
        ProductDetailsComponentId.SPACES_OVERVIEW,
        ProductDetailsComponentId.PRODUCT_AMENITIES,
        ProductDetailsComponentId.CHECK_IN_CHECK_OUT,
        ProductDetailsComponentId.PRODUCT_LOCATION,
        ProductDetailsComponentId.SPA_SPOTLIGHT,
        ProductDetailsComponentId.NOTIFICATION_BANNER,
        ProductDetailsComponentId.PRODUCT_OFFERS,
        ProductDetailsComponentId.PRODUCT_SPACES,
        ProductDetailsComponentId.PRICE_SUMMARY_DIVIDER,
        ProductDetailsComponentId.PRICE_SUMMARY,
        ProductDetailsComponentId.PRODUCT_DATES_TRAVELER_SELECTOR,
        ProductDetailsComponentId.RANGE_INDICATOR,
        ProductDetailsComponentId.UNIT_CATEGORIZATION,
        ProductDetailsComponentId.ABOUT_THE_HOST,
        ProductDetailsComponentId.OFFERS_CONTACT_HOST,
        ProductDetailsComponentId.TRAVELER_QNA,
        ProductDetailsComponentId.PRODUCT_CONTENT,
        ProductDetailsComponentId.PRODUCT_POLICIES,
        ProductDetailsComponentId.LEGAL_DISCLAIMER,
        ProductDetailsComponentId.DAMAGE_INCIDENT,
        ProductDetailsComponentId.REVIEWS_LIST,
        ProductDetailsComponentId.PRODUCT_REVIEWS,
        ProductDetailsComponentId.REVIEWS,
        ProductDetailsComponentId.PRODUCT_REPORTING,
        ProductDetailsComponentId.SPONSORED_AD_GALLERY,
    )

    /**
     * These six ids appear in the same relative order as in the lodging list, so cruise output is
     * an ordered subset of hotel output.
     */
    private val cruiseComponentArrangement: List<ProductDetailsComponentId> = listOf(
        ProductDetailsComponentId.PRODUCT_DETAILS_CAROUSEL,
        ProductDetailsComponentId.PRODUCT_HEADLINE,
        ProductDetailsComponentId.PRODUCT_RATING,
        ProductDetailsComponentId.PRODUCT_HIGHLIGHTS,
        ProductDetailsComponentId.PRODUCT_AMENITIES,
        ProductDetailsComponentId.PRODUCT_LOCATION
    )
    /**
     * Only HOTELS and CRUISE are matched; every other line of business gets an empty list and so
     * no components.
     */
    private fun getFallbackListOfComponentIds(lineOfBusiness: LineOfBusiness): List<ProductDetailsComponentId> {
        return when (lineOfBusiness) {
            LineOfBusiness.HOTELS -> lodgingComponentArrangement
            LineOfBusiness.CRUISE -> cruiseComponentArrangement
            else -> emptyList()
        }
    }

    /**
     * Only HOTELS has toolbar actions, share first and favorite second; all other values yield an
     * empty list.
     */
    private fun getFallbackToolbarActions(lineOfBusiness: LineOfBusiness): List<ProductDetailsComponentId> {
        return when (lineOfBusiness) {
            LineOfBusiness.HOTELS -> listOf(
                ProductDetailsComponentId.TOOLBAR_SHARE_ACTION,
                ProductDetailsComponentId.TOOLBAR_FAVORITE_ACTION,
            )
            else -> emptyList()
        }
    }

    /**
     * Worked case: for CRUISE with no map entry for PRODUCT_RATING's identifier, a
     * DefaultProductDetailsComponent takes that slot. The filter then keeps it only if its
     * isEnabled is true, so the result has at most six items.
     */
    override fun getListOfComponents(lineOfBusiness: LineOfBusiness): List<ProductDetailsComponent> {
        val fallbackArrangement = getFallbackListOfComponentIds(lineOfBusiness)

        return fallbackArrangement.map {
            // The default argument is evaluated before getOrDefault runs, so a new
            // DefaultProductDetailsComponent is built for every id, even when the key is present.
            componentMap.getOrDefault(it.identifier, DefaultProductDetailsComponent())
        }.filter { it.isEnabled }
    }

    /**
     * Uses the same lookup and isEnabled filter as getListOfComponents, so a disabled or missing
     * action drops out without reordering the rest.
     */
    override fun getListOfToolbarActions(lineOfBusiness: LineOfBusiness): List<ProductDetailsComponent> {
        val fallbackActions = getFallbackToolbarActions(lineOfBusiness)

        return fallbackActions.map {
            componentMap.getOrDefault(it.identifier, DefaultProductDetailsComponent())
        }.filter { it.isEnabled }
    }
}
