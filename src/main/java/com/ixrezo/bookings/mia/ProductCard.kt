/*
 * A product row of view type 2, holding one deals hotel.
 */
package com.ixrezo.bookings.mia

import com.ixrezo.bookings.data.sos.DealsDestination.Hotel

class ProductCard(val product: Hotel) : MerchandisingItemType(2)
