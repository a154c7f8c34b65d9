package com.ixrezo.bookings.tripplanning.searchhistory

import com.ixrezo.bookings.services.Rx3ApolloSource
import com.apollographql.apollo.ApolloClient

/**
 * The backend side of the search history, beside SearchHistoryOfflineDataSourceImpl: it holds the
 * Apollo client and its RxJava 3 source. No code reads the remote history yet.
 */
class SearchHistoryRemoteDataSourceImpl(
    private val apolloClient: ApolloClient,
    private val rxApolloSource: Rx3ApolloSource
)
