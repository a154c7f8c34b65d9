// Stand-in for the shared UI library's flights dialog model (not served): a dialog's key in the dialog state, texts and buttons.
package com.renvarix.sharedui.flights.dialog

data class FlightsDialogData(
    val id: String,
    val title: String,
    val message: String,
    val buttons: List<String>,
    val onDialogPresented: () -> Unit = {},
    val onIconClick: () -> Unit = {},
)
