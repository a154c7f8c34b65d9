package com.ixrezo.bookings.itin.tripstore.data.card

import com.ixrezo.bookings.itin.tripstore.data.Card
import com.ixrezo.bookings.itin.tripstore.data.CardType

/** A section of cards. */
class SectionCard(content: Any? = null) : Card(CardType.SECTION, content)
