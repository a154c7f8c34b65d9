// Stand-in for the trips library's mapper (trips, not served): the view data of a saved trip.
// No trip summary config is served here, so onTripSummaryConfigError is never called.
package trips

fun SavedTrip.toTripsViewData(onTripSummaryConfigError: () -> Unit): TripsViewData = TripsViewData()
