package com.ixrezo.bookings.services

/** Calls the activities backend. */
interface ILXServices
