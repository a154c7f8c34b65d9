/*
 * Assembles HotelsReviewActivityViewModelImpl from five suppliers: string source, recycler
 * adapter, reviews repository, filter mapper and tracking. create() keeps the suppliers, and each
 * get() draws one value from every supplier and hands them to newInstance, which invokes the
 * constructor directly. newInstance can also be called with ready-made objects, which skips the
 * suppliers entirely.
 */
package com.ixrezo.hotels.reviews.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.reviews.recycler.adapter.item.ReviewsRecyclerAdapter;
import com.ixrezo.bookings.reviews.recycler.adapter.item.filter.ReviewsFilterMapper;
import com.ixrezo.bookings.reviews.repository.ReviewsRepository;
import com.ixrezo.bookings.reviews.tracking.ReviewsTracking;

public final class HotelsReviewActivityViewModelImpl_Factory implements Factory<HotelsReviewActivityViewModelImpl> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<ReviewsRecyclerAdapter> adapterProvider;

  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  private final Provider<ReviewsFilterMapper> reviewsFilterMapperProvider;

  private final Provider<ReviewsTracking> reviewsTrackingProvider;

  /**
   * Private, so create() is the only way to obtain a factory; no supplier is checked for null
   * here.
   */
  private HotelsReviewActivityViewModelImpl_Factory(Provider<StringSource> stringSourceProvider,
      Provider<ReviewsRecyclerAdapter> adapterProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<ReviewsFilterMapper> reviewsFilterMapperProvider,
      Provider<ReviewsTracking> reviewsTrackingProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.adapterProvider = adapterProvider;
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.reviewsFilterMapperProvider = reviewsFilterMapperProvider;
    this.reviewsTrackingProvider = reviewsTrackingProvider;
  }

  public static HotelsReviewActivityViewModelImpl_Factory create(
      Provider<StringSource> stringSourceProvider, Provider<ReviewsRecyclerAdapter> adapterProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<ReviewsFilterMapper> reviewsFilterMapperProvider,
      Provider<ReviewsTracking> reviewsTrackingProvider) {
    return new HotelsReviewActivityViewModelImpl_Factory(stringSourceProvider, adapterProvider, reviewsRepositoryProvider, reviewsFilterMapperProvider, reviewsTrackingProvider);
  }

  /**
   * Parameter order mirrors the view model constructor; all five types differ, so a reordered call
   * fails to compile rather than silently swapping values.
   */
  public static HotelsReviewActivityViewModelImpl newInstance(StringSource stringSource,
      ReviewsRecyclerAdapter adapter, ReviewsRepository reviewsRepository,
      ReviewsFilterMapper reviewsFilterMapper, ReviewsTracking reviewsTracking) {
    return new HotelsReviewActivityViewModelImpl(stringSource, adapter, reviewsRepository, reviewsFilterMapper, reviewsTracking);
  }

  @Override
  public HotelsReviewActivityViewModelImpl get() {
    // Java evaluates these arguments left to right, so the suppliers are queried in the order
    // string source, adapter, repository, filter mapper, tracking; if one throws, later ones are
    // not reached and no view model is built.
    return newInstance(stringSourceProvider.get(), adapterProvider.get(), reviewsRepositoryProvider.get(), reviewsFilterMapperProvider.get(), reviewsTrackingProvider.get());
  }
}
