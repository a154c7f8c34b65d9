package com.ixrezo.bookings.services.os

import com.ixrezo.bookings.data.os.OfferServiceResponse

/** The offer service the merchandising landing page asks for its product offers. */
interface IOfferServiceV2 : IOfferService<OfferServiceResponse>
