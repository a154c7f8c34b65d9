package com.ixrezo.bookings.data.sos

import com.ixrezo.bookings.data.BaseOfferResponse

/**
 * The smart offer service's answer for a destination deals page.
 */
class SmartOfferServiceResponse : BaseOfferResponse()
