// Stand-in for the shared UI library's price summary (not served): the state of the price summary's load.
package com.renvarix.sharedui.flights.pricesummary

sealed class ViewState {
    object Loading : ViewState()
    object Loaded : ViewState()
}
