// Stand-in for the shared UI library's trips view data (not served): the answer of a save-to-trip
// request, handed to the trips view data handler: the saved property's id and the row that labels it.
package tripsview

class TripsViewData(val propertyId: String? = null, val labeledRow: Pair<String?, String> = Pair(null, ""))
