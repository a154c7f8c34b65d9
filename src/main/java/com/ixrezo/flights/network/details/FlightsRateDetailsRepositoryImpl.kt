package com.ixrezo.flights.network.details

/**
 * The flight rate details data, from the network data source.
 */
class FlightsRateDetailsRepositoryImpl(private val networkDataSource: FlightsRateDetailsNetworkDataSource) : FlightsRateDetailsRepository
