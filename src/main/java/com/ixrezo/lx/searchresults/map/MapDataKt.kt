package com.ixrezo.lx.searchresults.map

import com.ixrezo.bookings.androidcommon.extensions.isNotNull

import ld.a_2

import pu.gc0_2
import pu.jc0_2

import re2.r_2

import sc.ec3
import sc.sj3
import sc.vy1_2

/**
 * Converts an activity to an ActivityItem suitable for map display.
 *
 * @return ActivityItem with relevant map display properties extracted from the activity
 */
 fun a_2.toActivityItem(): ActivityItem {
    // An activity with no location gets coordinates 0.0, 0.0, so it still yields an item.
    return ActivityItem(
        this.f(),
        this.h().b()?.a()?.e(),
        this.i()?.a() ?: vy1_2(0.0, 0.0),
        this.j()
    )
}

/**
 * Converts a list of ActivityItems to EGDS map features; items without a price get no place marker.
 *
 * @return List of EGDS map features for map display
 */
 internal fun List<ActivityItem>.toMarkerList(): List<ec3.g_2> {
    // The output has one feature per item in the same order; an item without a price keeps its
    // feature, with a null place marker.
    return this.map { item ->
        val placeMarker = if (item.activityPrice?.isNotNull() == true) {
            ec3.i_2(
                "EgdsMapFeature",
                sj3(
                    sj3.b_2(
                        "Coordinates",
                        vy1_2(
                            item.coordinates.a(),
                            item.coordinates.b()
                        )
                    ),
                    jc0_2.AVAILABLE,
                    null,
                    null,
                    item.activityId,
                    item.activityName,
                    "",
                    "",
                    null,
                    r_2.e("lob_activities"),
                    null,
                    gc0_2.PLACE,
                    item.activityPrice
                )
            )
        } else {
            // No marker is drawn here, but the feature is still added.
            null
        }
        ec3.g_2("OnEGDSMapFeature", placeMarker, null)
    }
}
