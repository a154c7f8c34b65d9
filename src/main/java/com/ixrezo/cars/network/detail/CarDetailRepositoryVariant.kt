package com.ixrezo.cars.network.detail

/**
 * The details of car offers, for the variant screen.
 */
interface CarDetailRepositoryVariant
