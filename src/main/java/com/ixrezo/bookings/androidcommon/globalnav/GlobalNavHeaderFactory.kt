/*
 * Contract for building the home screen's global navigation header item.
 */
package com.ixrezo.bookings.androidcommon.globalnav

import com.ixrezo.bookings.androidcommon.uilistitem.LocationInfoItem
import com.ixrezo.bookings.androidcommon.uilistitem.ProductSelectorGlobalNavHeaderItem
import com.ixrezo.bookings.androidcommon.uilistitem.WarmStartNameItem

/** Builds the home screen's global navigation header item. */
interface GlobalNavHeaderFactory {
    /**
     * Either item may be null. The shown implementation passes both through unchanged and uses
     * isWarmStart as the header's enabledExternalFeature.
     */
    fun globalNavHeader(
        isWarmStart: Boolean,
        warmStartNameItem: WarmStartNameItem?,
        locationInfoItem: LocationInfoItem?,
        supportSharedUILodgingSearchFormOnHCom: Boolean,
    ): ProductSelectorGlobalNavHeaderItem
}
