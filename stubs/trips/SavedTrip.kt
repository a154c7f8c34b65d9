// Stand-in for the trips library's saved trip (trips, not served): a trip a product was saved to.
package trips

data class SavedTrip(val tripId: String)
