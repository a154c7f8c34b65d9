package com.ixrezo.bookings.services

/**
 * The baggage fees API of the flight screens.
 */
interface BaggageInfoService
