package com.ixrezo.cars.network.detail

/**
 * The details of car offers.
 */
interface CarDetailRepository
