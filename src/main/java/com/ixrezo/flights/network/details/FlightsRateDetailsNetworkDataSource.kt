package com.ixrezo.flights.network.details

import network.NetworkClient

/**
 * Sends the flight rate details queries through the shopping network client.
 */
class FlightsRateDetailsNetworkDataSource(private val client: NetworkClient)
