/*
 * Builds ReviewsRepositoryImpl objects from a supplier of ReviewsNetworkDataSource. create() wraps
 * the supplier, and each get() asks it for a data source and passes that to newInstance, which
 * calls the constructor.
 */
package com.ixrezo.hotels.reviews.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewsRepositoryImpl_Factory implements Factory<ReviewsRepositoryImpl> {
  /**
   * Stored without a check, so a null supplier only shows up as a NullPointerException on the
   * first get().
   */
  private final Provider<ReviewsNetworkDataSource> reviewsNetworkDataSourceProvider;

  private ReviewsRepositoryImpl_Factory(Provider<ReviewsNetworkDataSource> reviewsNetworkDataSourceProvider) {
    this.reviewsNetworkDataSourceProvider = reviewsNetworkDataSourceProvider;
  }

  public static ReviewsRepositoryImpl_Factory create(
      Provider<ReviewsNetworkDataSource> reviewsNetworkDataSourceProvider) {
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
