/*
 * Supplies UserReviewRatingDialogFragmentFactory objects for Dagger. One dependency-free factory
 * instance lives in a nested holder class, and get builds a new object on each call.
 */
package com.ixrezo.bookings.androidcommon.fragments;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserReviewRatingDialogFragmentFactory_Factory implements Factory<UserReviewRatingDialogFragmentFactory> {
  @Override
  public UserReviewRatingDialogFragmentFactory get() {
    return newInstance();
  }

  public static UserReviewRatingDialogFragmentFactory_Factory create() {
    // Every call returns the single holder instance, created the first time the holder class is
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static UserReviewRatingDialogFragmentFactory newInstance() {
    return new UserReviewRatingDialogFragmentFactory();
  }

  public static final class InstanceHolder {
    static final UserReviewRatingDialogFragmentFactory_Factory INSTANCE = new UserReviewRatingDialogFragmentFactory_Factory();

    private InstanceHolder() {}
  }
}
