/*
 * Builds PushDeeplinkCreator from one StringSource handle, reading the handle only when get()
 * runs.
 */
package com.ixrezo.bookings.marketing.carnival;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class PushDeeplinkCreator_Factory implements Factory<PushDeeplinkCreator> {
  private final Provider<StringSource> stringSourceProvider;

  private PushDeeplinkCreator_Factory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public PushDeeplinkCreator get() {
    // Reads the handle on every call and constructs a new creator, so this factory never reuses a
    // PushDeeplinkCreator between calls.
    return newInstance(stringSourceProvider.get());
  }

  public static PushDeeplinkCreator_Factory create(Provider<StringSource> stringSourceProvider) {
    return new PushDeeplinkCreator_Factory(stringSourceProvider);
  }

  public static PushDeeplinkCreator newInstance(StringSource stringSource) {
    return new PushDeeplinkCreator(stringSource);
  }
}
