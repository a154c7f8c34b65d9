/*
 * Supplies InAppReviewFactoryImpl objects for Dagger. Each get call takes a Play Core
 * ReviewManager from the stored provider and passes it to the constructor through newInstance.
 */
package com.ixrezo.bookings.androidcommon.inappreview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.google.android.play.core.review.ReviewManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppReviewFactoryImpl_Factory implements Factory<InAppReviewFactoryImpl> {
  // A provider is held instead of a ReviewManager, so the lookup is delayed until an
  // InAppReviewFactoryImpl is requested and repeated on each request.
  private final Provider<ReviewManager> reviewManagerProvider;

  private InAppReviewFactoryImpl_Factory(Provider<ReviewManager> reviewManagerProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
  }

  @Override
  public InAppReviewFactoryImpl get() {
    return newInstance(reviewManagerProvider.get());
  }

  public static InAppReviewFactoryImpl_Factory create(Provider<ReviewManager> reviewManagerProvider) {
    return new InAppReviewFactoryImpl_Factory(reviewManagerProvider);
  }

  // Static, so an existing ReviewManager can be wrapped without going through a provider.
  public static InAppReviewFactoryImpl newInstance(ReviewManager reviewManager) {
    return new InAppReviewFactoryImpl(reviewManager);
  }
}
