package com.ixrezo.flights.network.codeShare.domain

/**
 * Searches the code-share flights of a flight offer for the details and fares sheet.
 */
class CodeShareFlightsSearchUseCase
