package com.ixrezo.cars.detail

/**
 * The car detail screen's data: prepares the checkout of an offer.
 */
class CarsRepositoryVariant(
    private val carsPrepareCheckoutMutationNetworkSourceVariant: CarsPrepareCheckoutMutationNetworkSourceVariant,
)
