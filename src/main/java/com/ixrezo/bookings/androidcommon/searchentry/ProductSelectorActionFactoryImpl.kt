/*
 * Maps each ProductType to a search-form navigation action. UNKNOWN__ and any other type not
 * listed fall back to lodging.
 */
package com.ixrezo.bookings.androidcommon.searchentry

import com.ixrezo.bookings.androidcommon.action.LobAction
import com.ixrezo.bookings.androidcommon.action.NavigateToCarsSearchFormAction
import com.ixrezo.bookings.androidcommon.action.NavigateToCruiseSearchFormAction
import com.ixrezo.bookings.androidcommon.action.NavigateToFlightsSearchFormAction
import com.ixrezo.bookings.androidcommon.action.NavigateToLXSearchFormAction
import com.ixrezo.bookings.androidcommon.action.NavigateToLodgingSearchFormAction
import com.ixrezo.bookings.androidcommon.action.NavigateToPackagesSearchFormAction
import schema.ProductType

class ProductSelectorActionFactoryImpl : ProductSelectorActionFactory {
    override fun lobAction(type: ProductType): LobAction {
        return when (type) {
            ProductType.LODGING -> NavigateToLodgingSearchFormAction()
            ProductType.FLIGHTS -> NavigateToFlightsSearchFormAction()
            ProductType.CARS -> NavigateToCarsSearchFormAction()
            // Activities here, and cruises below, are referenced without a constructor call, so
            // every call returns that same object. The other branches build a new instance each
            // time.
            ProductType.ACTIVITIES -> NavigateToLXSearchFormAction
            ProductType.PACKAGES -> NavigateToPackagesSearchFormAction()
            ProductType.CRUISES -> NavigateToCruiseSearchFormAction
            // UNKNOWN__ is listed explicitly, and the else branch gives the same lodging action
            // for any value not matched above.
            ProductType.UNKNOWN__ -> NavigateToLodgingSearchFormAction()
            else -> NavigateToLodgingSearchFormAction()
        }
    }
}
