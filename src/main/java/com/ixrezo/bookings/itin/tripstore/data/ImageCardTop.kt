package com.ixrezo.bookings.itin.tripstore.data

/** A card with an image on top. */
class ImageCardTop(content: Any? = null) : Card(CardType.IMAGE_CARD_TOP, content)
