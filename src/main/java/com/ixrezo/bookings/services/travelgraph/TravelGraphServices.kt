package com.ixrezo.bookings.services.travelgraph

/** The travel graph service, which knows the traveller's recent searches. */
class TravelGraphServices
