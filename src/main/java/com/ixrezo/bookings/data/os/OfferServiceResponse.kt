package com.ixrezo.bookings.data.os

import com.ixrezo.bookings.data.BaseOfferResponse

/**
 * The offer service's answer for a product listing page.
 */
class OfferServiceResponse : BaseOfferResponse()
