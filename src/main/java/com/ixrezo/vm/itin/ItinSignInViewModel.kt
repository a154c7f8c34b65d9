/*
 * Holds the sign-in screen's collaborators as lateinit properties, which must be assigned before
 * any of them is read. Reading one that is still unassigned throws
 * UninitializedPropertyAccessException, so nothing here may run before injection has finished.
 */
package com.ixrezo.vm.itin

import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.bookings.utils.PointOfSaleHelper

/** View model of the trips sign-in screen; its collaborators are injected. */
class ItinSignInViewModel {
    lateinit var tripsTracking: ITripsTracking
    lateinit var itinPageUsablePerformanceModel: ItinPageUsableTracking
    lateinit var userStateManager: IUserStateManager
    lateinit var userLoginStateChangedModel: UserLoginStateChangedModel
    lateinit var posInfoProvider: IPOSInfoProvider
    lateinit var pointOfSaleHelper: PointOfSaleHelper
}
