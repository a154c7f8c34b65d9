package com.ixrezo.bookings.itin.tripstore.data.card.header

import com.ixrezo.bookings.itin.tripstore.data.Card
import com.ixrezo.bookings.itin.tripstore.data.CardType

/** The header of a trips sub-section. */
class TripsSubSectionHeaderCard(content: Any? = null) : Card(CardType.SUB_SECTION_HEADER, content)
