// Stand-in for the shared UI library's trips view data (not served): the answer of a save-to-trip
// request, handed to the trips view data handler.
package tripsview

class TripsViewData
