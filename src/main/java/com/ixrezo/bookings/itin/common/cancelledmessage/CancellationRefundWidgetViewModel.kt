/*
 * Sets of callbacks a view pushes into the view model, plus its click handler.
 */
package com.ixrezo.bookings.itin.common.cancelledmessage

interface CancellationRefundWidgetViewModel {
    var showWidget: (Boolean) -> Unit
    var cancellationMessage: (CharSequence) -> Unit
    var showRefundTrackerLink: (Boolean) -> Unit

    var refundTrackerLinkClicked: () -> Unit
}
