package com.ixrezo.bookings.itin.tripstore.data.card

import com.ixrezo.bookings.itin.tripstore.data.Card
import com.ixrezo.bookings.itin.tripstore.data.CardType

/** A sub-section of cards. */
class SubSectionCard(content: Any? = null) : Card(CardType.SUB_SECTION, content)
