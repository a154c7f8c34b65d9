/*
 * Provides the car search repository used in the packages flow. Only car search results are backed
 * by a real query: each call to carSearchResultsData builds a fresh paging data source around a
 * query made from the current context input and the caller's criteria. The repository's client,
 * tracking, extensions and logging manager are passed to that data source unchanged, so paging,
 * tracking and logging happen there rather than here.
 */
package com.ixrezo.packages.network.cars

import c40.CarBrlQuery
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphqlClient
import com.ixrezo.cars.analytics.CarsTracking
import com.ixrezo.cars.common.ReqResponseLoggingManager
import com.ixrezo.cars.data.feedback.CarFeedBackRequest
import com.ixrezo.cars.data.feedback.CarFeedBackResponse
import com.ixrezo.cars.domain.CarSearchResultsQueryUseCase
import com.ixrezo.cars.network.carapi.Failure
import com.ixrezo.cars.network.carapi.Result
import com.ixrezo.cars.network.search.CarSearchResultsPagingDataSource
import com.ixrezo.cars.network.search.CarsSearchRepository
import jh0.ProductShoppingCriteriaInput
import jh0.SponsoredContentContext
import jm.CarSearchResultsQuery
import kotlinx.coroutines.flow.Flow
import oo4.k_2
import tm3.ContentResult
import com.apollographql.apollo.api.Optional

// carBRLData() always returns an empty result and sendFeedBack() always returns
// Failure("Won't implement"): neither feature is supported in this flow.
class PackagesCarsSearchRepositoryImpl(
    private val apolloClient: GraphqlClient,
    private val contextInputProvider: BexApiContextInputProvider,
    private val carTracking: CarsTracking,
    private val extensions: Map<Component, Map<String, Any>>,
    private val reqResponseLoggingManager: ReqResponseLoggingManager
) : CarsSearchRepository {

    /**
     * A new CarSearchResultsPagingDataSource is returned on every call, so no paging state is
     * shared between searches; the context input is read when this method runs.
     */
    override fun carSearchResultsData(params: CarSearchResultsQueryUseCase.Parameters) = CarSearchResultsPagingDataSource(
        carSearchResultsQuery = CarSearchResultsQuery(
            context = contextInputProvider.getContextInput(),
            primaryCriteria = params.primaryCarCriteriaInput,
            shoppingCriteria = params.shoppingSearchCriteriaInput,
            shoppingContext = Optional.presentIfNotNull(params.shoppingContext)
        ),
        apolloClient = apolloClient,
        carTracking = carTracking,
        extensions = extensions,
        reqResponseLoggingManager = reqResponseLoggingManager
    )

    override suspend fun sendFeedBack(url: String, request: CarFeedBackRequest): Result<CarFeedBackResponse> {
        // The url and request are ignored and no network call is made.
        return Failure(Throwable("Won't implement"))
    }

    override fun carBRLData(
        sponsoredContentContext: SponsoredContentContext,
        productShoppingCriteriaInput: ProductShoppingCriteriaInput?
    ): Flow<ContentResult<CarBrlQuery.Data>> {
        // Both parameters are ignored; the Flow comes from k_2.B() alone.
        return k_2.B()
    }
}
