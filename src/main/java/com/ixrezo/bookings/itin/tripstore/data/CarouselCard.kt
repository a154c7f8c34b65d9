package com.ixrezo.bookings.itin.tripstore.data

/** A carousel of cards. */
class CarouselCard(content: Any? = null) : Card(CardType.CAROUSEL, content)
