package com.ixrezo.flights.rateDetails.insurtechshopping

import javax.inject.Inject

/**
 * Handles the insurance offers shown while shopping on the flight rate details page.
 */
class InsurtechShoppingUseCase @Inject constructor()
