/*
 * Lists six interaction kinds as a sealed hierarchy, so a `when` over them can be exhaustive.
 */
package com.ixrezo.bookings.androidcommon.action

sealed class NBAInteraction {
    class OneKey: NBAInteraction()
    class Notification: NBAInteraction()
    class PriceTracking: NBAInteraction()
    class GeoLocation: NBAInteraction()
    class CreateATrip: NBAInteraction()
    class CompareDestinations: NBAInteraction()
}
