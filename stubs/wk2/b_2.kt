// Stand-in for the flights listing library (wk2, not served): the details of one offer of a
// listing, which the details-and-fares dialog and the flight details sheet open: its legs, its
// fares, and whether choosing one ends the journey (the last leg) or goes on to the next leg.
package wk2

data class b_2(val jcId: String? = null, val title: String = "", val fares: List<Fare> = emptyList(), val isLastLeg: Boolean = true) {
    /** One fare of the offer: its name, price, and the journey continuation a choice of it sends on. */
    data class Fare(val name: String, val price: String, val jcId: String)
}
