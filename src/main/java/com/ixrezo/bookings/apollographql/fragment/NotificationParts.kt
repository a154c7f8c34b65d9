package com.ixrezo.bookings.apollographql.fragment

/** A customer notification as the GraphQL backend returns it. */
class NotificationParts
