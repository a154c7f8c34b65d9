package com.ixrezo.bookings.androidcommon.uilistitem

import grid.ProductSelectorGrid

/**
 * The home screen's global navigation header: brand logo, the traveller's name or sign-in action,
 * location and the product selector (productSelectorGridList is the grid shown when the storefront
 * query gives none).
 */
data class ProductSelectorGlobalNavHeaderItem(
    val logo: Int?,
    val brandLogoContentDescription: String?,
    val warmStartNameItem: WarmStartNameItem?,
    val locationInfoItem: LocationInfoItem?,
    val enabledExternalFeature: Boolean,
    val productSelectorGridList: ProductSelectorGrid?,
    val supportSharedUILodgingSearchFormOnHCom: Boolean,
    override val id: String = "global_nav_header",
) : StorefrontItem
