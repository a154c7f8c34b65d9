package com.ixrezo.bookings.itin.tripstore.data

/** A card that opens a link. */
class LinkCard(content: Any? = null) : Card(CardType.LINK, content)
