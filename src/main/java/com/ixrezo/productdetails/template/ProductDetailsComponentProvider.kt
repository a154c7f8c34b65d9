package com.ixrezo.productdetails.template

import com.ixrezo.bookings.platformfeatures.LineOfBusiness

/**
 * The components, and the toolbar actions, that a product details page of a line of business
 * shows, in page order.
 */
interface ProductDetailsComponentProvider {
    fun getListOfComponents(lineOfBusiness: LineOfBusiness): List<ProductDetailsComponent>
    fun getListOfToolbarActions(lineOfBusiness: LineOfBusiness): List<ProductDetailsComponent>
}
