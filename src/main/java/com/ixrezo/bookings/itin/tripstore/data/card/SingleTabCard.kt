package com.ixrezo.bookings.itin.tripstore.data.card

import com.ixrezo.bookings.itin.tripstore.data.Card
import com.ixrezo.bookings.itin.tripstore.data.CardType

/** One tab of a tabs card. */
class SingleTabCard(content: Any? = null) : Card(CardType.SINGLE_TAB, content)
