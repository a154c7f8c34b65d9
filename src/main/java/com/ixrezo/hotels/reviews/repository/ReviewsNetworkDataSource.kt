package com.ixrezo.hotels.reviews.repository

/** Where the hotel reviews repository loads reviews from. */
class ReviewsNetworkDataSource
