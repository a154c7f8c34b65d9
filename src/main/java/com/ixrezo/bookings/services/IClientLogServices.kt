package com.ixrezo.bookings.services

/** Sends the app's client logs. */
interface IClientLogServices
