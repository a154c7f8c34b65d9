package com.ixrezo.bookings.itin.tripstore.data.card.header

import com.ixrezo.bookings.itin.tripstore.data.Card
import com.ixrezo.bookings.itin.tripstore.data.CardType

/** The header of a trips section. */
class TripsSectionHeaderCard(content: Any? = null) : Card(CardType.SECTION_HEADER, content)
