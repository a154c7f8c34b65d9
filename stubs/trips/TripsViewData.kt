// Stand-in for the trips library's view data (not served): the same class as tripsview.TripsViewData.
package trips

typealias TripsViewData = tripsview.TripsViewData
