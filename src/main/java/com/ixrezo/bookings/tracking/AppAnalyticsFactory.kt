package com.ixrezo.bookings.tracking

// Makes the analytics object that an Omniture event is filled in and sent with.
interface AppAnalyticsFactory
