/*
 * Holds the message and positive-button label for a ticket alert dialog.
 */
package com.ixrezo.lx.infosite.offer.viewholder.ticket.data

data class TicketAlertDialogInfo(val message: String, val positiveButtonText: String)
