package com.ixrezo.bookings.services

/** Calls the location suggestion backend. */
interface ISuggestionV4Services
