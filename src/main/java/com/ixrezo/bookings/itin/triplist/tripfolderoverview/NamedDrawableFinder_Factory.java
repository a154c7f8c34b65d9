package com.ixrezo.bookings.itin.triplist.tripfolderoverview;

import android.content.Context;

import b.a.c;

import javax.a.a_2;

/**
 * Builds a new NamedDrawableFinder on every get(), reading the Context from the provider at that
 * moment rather than once.
 */
public final class NamedDrawableFinder_Factory implements c<NamedDrawableFinder> {
  private final a_2<Context> contextProvider;

  public NamedDrawableFinder_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NamedDrawableFinder get() {
    return newInstance(contextProvider.get());
  }

  public static NamedDrawableFinder_Factory create(a_2<Context> contextProvider) {
    return new NamedDrawableFinder_Factory(contextProvider);
  }

  public static NamedDrawableFinder newInstance(Context context) {
    return new NamedDrawableFinder(context);
  }
}
