/*
 * String keys used by hotel tracking: prefixes for room screens, reference and link names for the
 * price disclaimer and price detail dialogs, and a test tag.
 */
package com.ixrezo.hotels.tracking

object Constants {
    const val ROOM_RATES_PREFIX = "RoomsAndRates"
    const val ROOM_INFO_PREFIX = "RoomInfo"
    const val INFOSITE_STRIKETHROUGH_PRICE_REF = "PriceDisclaimerDialog"
    const val INFOSITE_STRIKETHROUGH_PRICE_LINKNAME = "Price Disclaimer Dialog"
    const val PRICE_DETAILS_DIALOG_LINK_NAME = "price.breakdown.details"
    const val PRICE_DETAILS_DIALOG_OPEN_RFFR_SUFFIX = "PriceDetailDialog"
    const val PRICE_DETAILS_DIALOG_CLOSE_RFFR_SUFFIX = "PriceDetailDialog.Close"
    const val UNIT_TESTING_ICON_TEST_TAG = "iconTest"
}
