package com.ixrezo.bookings.marketing.carnival;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

/**
 * Has a single dependency. Every get() reads the string source again and returns a new
 * PushDeeplinkCreator.
 */
public final class PushDeeplinkCreator_Factory implements c_2<PushDeeplinkCreator> {
  private final g_2<StringSource> stringSourceProvider;

  private PushDeeplinkCreator_Factory(g_2<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public PushDeeplinkCreator get() {
    return newInstance(stringSourceProvider.get());
  }

  public static PushDeeplinkCreator_Factory create(g_2<StringSource> stringSourceProvider) {
    return new PushDeeplinkCreator_Factory(stringSourceProvider);
  }

  public static PushDeeplinkCreator newInstance(StringSource stringSource) {
    return new PushDeeplinkCreator(stringSource);
  }
}
