/*
 * Checks that SDUITripsBottomSheetActionFactoryImpl builds an OpenBottomSheetAction whose sheet
 * carries the given analytics and keeps its title. The sheet holds only the buttons that its
 * nested-button factory turns into an SDUITripsButton, in their original order.
 */
package com.ixrezo.bookings.data.sdui.trips

import com.ixrezo.bookings.data.sdui.SDUIAnalytics
import d.e.a.a.r1
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SDUITripsBottomSheetActionFactoryImplTest {
    @Test
    fun theSheetKeepsTheButtonsThatMakeOneInOrder() {
        val first = r1.NestedButton()
        val skipped = r1.NestedButton()
        val last = r1.NestedButton()
        // Only first and last have a made button, so the map lookup gives null for skipped.
        val made = mapOf(first to SDUITripsButton(), last to SDUITripsButton())
        val factory = SDUITripsBottomSheetActionFactoryImpl(object : SDUITripsNestedButtonFactory {
            override fun create(nestedButton: r1.NestedButton): SDUITripsButton? = made[nestedButton]
        })
        val analytics = SDUIAnalytics("Trips.Menu", "trips.menu.open")
        // Four buttons go in: one wraps a null nested button and one wraps a nested button the
        // factory rejects, and both must be dropped.
        val buttons = listOf(first, null, skipped, last).map { r1.Button(r1.Button.Fragments(it)) }

        val action = factory.create(r1(r1.BottomSheet(buttons, "Manage trip")), analytics) as SDUITripsAction.OpenBottomSheetAction

        assertEquals(analytics, action.analytics)
        assertEquals("Manage trip", action.bottomSheet.title)
        // Two of four survive, first then last, so the order of the input list is kept.
        assertEquals(listOf(made[first], made[last]), action.bottomSheet.buttons)
    }
}
