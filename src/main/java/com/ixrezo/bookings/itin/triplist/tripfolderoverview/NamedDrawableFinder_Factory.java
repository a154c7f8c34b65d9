/*
 * Builds NamedDrawableFinder objects for Dagger: get() pulls a Context from the stored provider
 * only at call time and hands it to newInstance, which calls the constructor.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NamedDrawableFinder_Factory implements Factory<NamedDrawableFinder> {
  private final Provider<Context> contextProvider;

  public NamedDrawableFinder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NamedDrawableFinder get() {
    // A null contextProvider given to create() is not caught until here, where it throws
    // NullPointerException.
    return newInstance(contextProvider.get());
  }

  public static NamedDrawableFinder_Factory create(Provider<Context> contextProvider) {
    return new NamedDrawableFinder_Factory(contextProvider);
  }

  public static NamedDrawableFinder newInstance(Context context) {
    return new NamedDrawableFinder(context);
  }
}
