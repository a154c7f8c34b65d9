package com.ixrezo.bookings.androidcommon.globalnav

import com.ixrezo.bookings.androidcommon.uilistitem.LocationInfoItem
import com.ixrezo.bookings.androidcommon.uilistitem.ProductSelectorGlobalNavHeaderItem
import com.ixrezo.bookings.androidcommon.uilistitem.WarmStartNameItem

/**
 * The header carries the brand's name as its logo description; the loyalty entry is enabled for a
 * warm start (a signed-in traveller). Its products come from the storefront query, so it has no
 * grid of its own.
 */
class GlobalNavHeaderFactoryImpl(private val brandName: String) : GlobalNavHeaderFactory {
    override fun globalNavHeader(
        isWarmStart: Boolean,
        warmStartNameItem: WarmStartNameItem?,
        locationInfoItem: LocationInfoItem?,
        supportSharedUILodgingSearchFormOnHCom: Boolean,
    ) = ProductSelectorGlobalNavHeaderItem(
        logo = null,
        brandLogoContentDescription = brandName,
        warmStartNameItem = warmStartNameItem,
        locationInfoItem = locationInfoItem,
        enabledExternalFeature = isWarmStart,
        productSelectorGridList = null,
        supportSharedUILodgingSearchFormOnHCom = supportSharedUILodgingSearchFormOnHCom,
    )
}
