/*
 * Maps skip-to-checkout data onto the shared dialog model and onto an action list in matching
 * order.
 */
package com.ixrezo.flights.flightsInfoSite.data

import com.renvarix.sharedui.flights.dialog.FlightsDialogData

/** The actions of the dialog's buttons, by button index. */
fun SkipToCheckoutDialogData.skipToCKOButtonActions(): List<SkipToCheckoutAction> = buttons.map { it.action }

/**
 * Labels are taken from buttons in order, so index i here matches skipToCKOButtonActions()[i].
 */
fun SkipToCheckoutDialogData.toFlightsDialogData(onDialogPresented: () -> Unit, onIconClick: () -> Unit) = FlightsDialogData(
    id = dialogType.name,
    title = title,
    message = message,
    buttons = buttons.map { it.label },
    onDialogPresented = onDialogPresented,
    onIconClick = onIconClick,
)
