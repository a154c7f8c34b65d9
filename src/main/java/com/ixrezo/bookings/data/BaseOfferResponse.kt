package com.ixrezo.bookings.data

/**
 * What every answer of the offer services shares; the merchandising pages load one of its kinds.
 */
open class BaseOfferResponse
