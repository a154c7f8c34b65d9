/*
 * Hands out a new PageNameProviderImpl on every get() or newInstance() call. The factory needs no
 * dependencies, so the single INSTANCE is returned by every create() call.
 */
package com.ixrezo.bookings.itin.common;

import dagger.internal.Factory;

public final class PageNameProviderImpl_Factory implements Factory<PageNameProviderImpl> {
  private static final PageNameProviderImpl_Factory INSTANCE = new PageNameProviderImpl_Factory();

  @Override
  public PageNameProviderImpl get() {
    return new PageNameProviderImpl();
  }

  public static PageNameProviderImpl_Factory create() {
    return INSTANCE;
  }

  public static PageNameProviderImpl newInstance() {
    return new PageNameProviderImpl();
  }
}
