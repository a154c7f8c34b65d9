/*
 * Contract for building both a global navigation item and a product selector grid item from one
 * line of business.
 */
package com.ixrezo.bookings.androidcommon.searchentry

import com.ixrezo.platformfeatures.LineOfBusiness
import grid.ProductSelectorGridItem

interface AppGlobalNavItemFactory {
    fun globalNavItem(lob: LineOfBusiness): AppGlobalNavItem
    fun productSelector(lob: LineOfBusiness): ProductSelectorGridItem
}
