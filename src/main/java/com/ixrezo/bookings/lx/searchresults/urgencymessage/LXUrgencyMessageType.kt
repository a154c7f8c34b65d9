/*
 * Enumerates the urgency badges a search result can show, each rendered by the widget.
 */
package com.ixrezo.bookings.lx.searchresults.urgencymessage

enum class LXUrgencyMessageType {
    CAMPAIGN_DEAL,
    LIKELY_TO_SELL_OUT,
    ADD_ON_DISCOUNT,
    MEMBER_DISCOUNT,
}
