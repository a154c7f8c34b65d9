// Stand-in for the flight status service, which can't be had here: the itinerary screens hold it
// and none of the screens brought in calls it yet.
package com.ixrezo.bookings.services

class StandInFlightStatsService : IFlightStatsService
