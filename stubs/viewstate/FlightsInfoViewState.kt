// Stand-in for the flights shared UI library's info site view state (not served).
package viewstate

sealed class FlightsInfoViewState {
    object BackPressed : FlightsInfoViewState()
    data class Navigation(val navigated: Boolean) : FlightsInfoViewState()
}
