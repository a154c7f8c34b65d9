package com.ixrezo.lx.infosite.offer.viewholder.offer.data

import c9.o9

/**
 * One row of the offers list; key is its view type: 1 a collapsed offer, 2 an offer opened on its
 * tickets. A ticket opened by a tap moves the accessibility focus to its title.
 */
sealed class LXOfferItem(val key: Int) {
    class Offer(val offer: o9) : LXOfferItem(1)

    class Ticket(val offer: o9, val autoFocusOnTitle: Boolean = true) : LXOfferItem(2)
}
