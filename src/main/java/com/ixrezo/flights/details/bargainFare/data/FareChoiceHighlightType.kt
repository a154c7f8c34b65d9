/*
 * Declares three highlight modes for a fare choice, with no behaviour attached.
 */
package com.ixrezo.flights.details.bargainFare.data

enum class FareChoiceHighlightType {
    NO_HIGHLIGHT,
    HIGHLIGHT_CURRENT_ITEM,
    HIGHLIGHT_NEXT_ITEM
}
