package com.ixrezo.bookings.services.graphql

/**
 * Runs the app's GraphQL queries and mutations as flows.
 */
interface GraphqlClient
