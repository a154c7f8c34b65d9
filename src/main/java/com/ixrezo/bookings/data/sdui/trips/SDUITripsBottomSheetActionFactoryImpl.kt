/*
 * Builds an OpenBottomSheetAction that carries the supplied analytics unchanged. The sheet's title
 * and buttons are read from the nested value returned by b().
 */
package com.ixrezo.bookings.data.sdui.trips

import com.ixrezo.bookings.data.sdui.SDUIAnalytics

import d.e.a.a.r1

class SDUITripsBottomSheetActionFactoryImpl(
    private val buttonFactory: SDUITripsNestedButtonFactory
) : SDUITripsBottomSheetActionFactory {

    override fun create(bottomSheetAction: r1, analytics: SDUIAnalytics): SDUITripsAction {
        val nestedBottomSheet = bottomSheetAction.b()
        return SDUITripsAction.OpenBottomSheetAction(
            analytics = analytics,
            bottomSheet =  SDUITripsBottomSheet(
                title = nestedBottomSheet.c(),
                buttons = nestedBottomSheet.b()
                    .mapNotNull { it.b().b()?.let(buttonFactory::create) }
            )
        )
    }
}
