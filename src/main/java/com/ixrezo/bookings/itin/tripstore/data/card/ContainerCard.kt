package com.ixrezo.bookings.itin.tripstore.data.card

import com.ixrezo.bookings.itin.tripstore.data.Card
import com.ixrezo.bookings.itin.tripstore.data.CardType

/** A container of cards. */
class ContainerCard(content: Any? = null) : Card(CardType.CONTAINER, content)
