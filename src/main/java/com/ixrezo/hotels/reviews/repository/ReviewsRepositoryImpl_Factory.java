package com.ixrezo.hotels.reviews.repository;

import ak4.c_2;
import ak4.g_2;

/**
 * Each get() asks the data source provider again and wraps the result in a new
 * ReviewsRepositoryImpl. No instance is kept here between calls.
 */
public final class ReviewsRepositoryImpl_Factory implements c_2<ReviewsRepositoryImpl> {
  private final g_2<ReviewsNetworkDataSource> reviewsNetworkDataSourceProvider;

  private ReviewsRepositoryImpl_Factory(g_2<ReviewsNetworkDataSource> reviewsNetworkDataSourceProvider) {
    this.reviewsNetworkDataSourceProvider = reviewsNetworkDataSourceProvider;
  }

  public static ReviewsRepositoryImpl_Factory create(
      g_2<ReviewsNetworkDataSource> reviewsNetworkDataSourceProvider) {
    return new ReviewsRepositoryImpl_Factory(reviewsNetworkDataSourceProvider);
  }

  public static ReviewsRepositoryImpl newInstance(ReviewsNetworkDataSource reviewsNetworkDataSource) {
    return new ReviewsRepositoryImpl(reviewsNetworkDataSource);
  }

  @Override
  public ReviewsRepositoryImpl get() {
    return newInstance(reviewsNetworkDataSourceProvider.get());
  }
}
