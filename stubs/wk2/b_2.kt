// Stand-in for the flights listing library (wk2, not served): the details of one offer of a
// listing, which the details-and-fares dialog and the flight details sheet open.
package wk2

data class b_2(val jcId: String? = null, val title: String = "")
