package com.ixrezo.bookings.services

/** Calls the activities GraphQL backend. */
interface IGraphQLLXServices
