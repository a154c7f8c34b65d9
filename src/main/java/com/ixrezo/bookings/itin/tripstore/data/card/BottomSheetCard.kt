package com.ixrezo.bookings.itin.tripstore.data.card

import com.ixrezo.bookings.itin.tripstore.data.Card
import com.ixrezo.bookings.itin.tripstore.data.CardType

/** Cards shown in a bottom sheet. */
class BottomSheetCard(content: Any? = null) : Card(CardType.BOTTOM_SHEET, content)
