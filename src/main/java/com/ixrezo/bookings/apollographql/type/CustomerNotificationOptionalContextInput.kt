package com.ixrezo.bookings.apollographql.type

/** Optional context sent with a customer notification request. */
class CustomerNotificationOptionalContextInput
