/*
 * Supplies UriProviderImpl objects through Dagger's Factory interface; the factory needs no
 * inputs, so create always hands out one shared factory object.
 */
package com.ixrezo.bookings.notification.util;

import dagger.internal.Factory;

public final class UriProviderImpl_Factory implements Factory<UriProviderImpl> {
  private static final UriProviderImpl_Factory INSTANCE = new UriProviderImpl_Factory();

  @Override
  public UriProviderImpl get() {
    return new UriProviderImpl();
  }

  public static UriProviderImpl_Factory create() {
    return INSTANCE;
  }

  public static UriProviderImpl newInstance() {
    return new UriProviderImpl();
  }
}
