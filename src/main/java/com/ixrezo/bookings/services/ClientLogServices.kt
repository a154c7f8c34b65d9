package com.ixrezo.bookings.services

/**
 * Services that send the app's client logs.
 */
class ClientLogServices : IClientLogServices
