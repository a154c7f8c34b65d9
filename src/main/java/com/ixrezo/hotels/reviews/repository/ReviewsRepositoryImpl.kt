package com.ixrezo.hotels.reviews.repository

/** The hotel reviews repository, over its network data source; built by ReviewsRepositoryImpl_Factory. */
class ReviewsRepositoryImpl(
    private val reviewsNetworkDataSource: ReviewsNetworkDataSource,
)
