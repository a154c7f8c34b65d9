// Stand-in for the shared flights UI library (flightoffer, not served): what the flight details
// sheet sends on: the offer whose details and fares are opened.
package flightoffer

typealias FlightDetailsSheetEvent = wk2.b_2
