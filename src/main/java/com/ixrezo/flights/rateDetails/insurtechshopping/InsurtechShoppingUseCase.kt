package com.ixrezo.flights.rateDetails.insurtechshopping

/**
 * Handles the insurance offers shown while shopping on the flight rate details page.
 */
class InsurtechShoppingUseCase
