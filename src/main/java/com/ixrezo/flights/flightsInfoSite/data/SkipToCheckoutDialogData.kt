/*
 * Dialog model for skip-to-checkout: labelled buttons, each bound to an action, plus the info
 * icon's optional link.
 */
package com.ixrezo.flights.flightsInfoSite.data

import com.renvarix.sharedui.flights.dialog.FlightsDialogId

/** The skip-to-checkout dialog: its texts, buttons, info icon link and display analytics. */
data class SkipToCheckoutDialogData(
    val title: String,
    val message: String,
    val buttons: List<Button>,
    val icon: Icon,
    val displayAnalytics: String?,
    val dialogType: FlightsDialogId = FlightsDialogId.SKIP_TO_CHECKOUT_DIALOG,
) {
    /**
     * A button's place in buttons is its index both in the mapped dialog and in the action list.
     */
    data class Button(val label: String, val action: SkipToCheckoutAction)

    data class Icon(val action: IconAction)

    data class IconAction(val linkAction: LinkAction?)

    data class LinkAction(val link: String)
}
