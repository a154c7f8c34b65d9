package com.ixrezo.bookings.androidcommon.searchentry

import com.ixrezo.platformfeatures.LineOfBusiness
import grid.ProductSelectorGridItem
import schema.ProductType
import style.ProductSelectorStyle

/**
 * Builds the local product selector entries: each line of business as its product type, with its
 * icon, the label the given lookup names and the action that opens its search form.
 */
class AppGlobalNavItemFactoryImpl(
    private val productSelectorHelper: ProductSelectorHelper,
    private val actionFactory: ProductSelectorActionFactory,
    private val label: (ProductType) -> String,
) : AppGlobalNavItemFactory {
    override fun globalNavItem(lob: LineOfBusiness): AppGlobalNavItem {
        val type = lob.productType()
        return AppGlobalNavItem(productSelectorHelper.overrideIntIconToken(type), label(type), actionFactory.lobAction(type), null, null, type)
    }

    override fun productSelector(lob: LineOfBusiness): ProductSelectorGridItem {
        val type = lob.productType()
        return ProductSelectorGridItem(productSelectorHelper.overrideIconToken(type), label(type), ProductSelectorStyle.STANDARD, type, null, false)
    }

    private fun LineOfBusiness.productType(): ProductType = when (this) {
        LineOfBusiness.HOTELS -> ProductType.LODGING
        LineOfBusiness.FLIGHTS -> ProductType.FLIGHTS
        LineOfBusiness.CARS -> ProductType.CARS
    }
}
