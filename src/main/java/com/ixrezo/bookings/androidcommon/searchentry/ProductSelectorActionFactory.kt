/*
 * Contract for choosing the LobAction to run for a given ProductType.
 */
package com.ixrezo.bookings.androidcommon.searchentry

import com.ixrezo.bookings.androidcommon.action.LobAction
import schema.ProductType

interface ProductSelectorActionFactory {
    fun lobAction(type: ProductType): LobAction
}
