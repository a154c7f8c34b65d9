/*
 * Declares the graph data source that turns warm-start name params into query data.
 */
package com.ixrezo.profile

import com.ixrezo.bookings.services.repo.GraphDataSource

import queries.WarmStartNameQuery

interface WarmStartNameRemoteDataSource : GraphDataSource<WarmStartNameQueryParams, WarmStartNameQuery.Data>
