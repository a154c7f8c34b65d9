package com.ixrezo.bookings.androidcommon.inappreview;

import ak4.c_2;
import ak4.g_2;

import com.google.android.play.core.review.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppReviewFactoryImpl_Factory implements c_2<InAppReviewFactoryImpl> {
  private final g_2<a_2> reviewManagerProvider;

  private InAppReviewFactoryImpl_Factory(g_2<a_2> reviewManagerProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
  }

  @Override
  public InAppReviewFactoryImpl get() {
    // The provider is read on each get(), so any reuse of the review manager is decided by the
    // provider, not here.
    return newInstance(reviewManagerProvider.get());
  }

  public static InAppReviewFactoryImpl_Factory create(g_2<a_2> reviewManagerProvider) {
    return new InAppReviewFactoryImpl_Factory(reviewManagerProvider);
  }

  public static InAppReviewFactoryImpl newInstance(a_2 reviewManager) {
    return new InAppReviewFactoryImpl(reviewManager);
  }
}
