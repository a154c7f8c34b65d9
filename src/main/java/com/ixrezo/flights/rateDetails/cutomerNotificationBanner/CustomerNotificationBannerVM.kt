package com.ixrezo.flights.rateDetails.cutomerNotificationBanner

import javax.inject.Inject

/** The view model of the customer notification banner of the rate details page. */
class CustomerNotificationBannerVM @Inject constructor()
