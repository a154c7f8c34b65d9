/*
 * Supplies CookieHeaderBuilderImpl objects to Dagger through the Factory interface. The class
 * takes no dependencies, so one shared factory held in InstanceHolder serves every caller of
 * create, and each get call still builds a fresh builder.
 */
package com.ixrezo.bookings.androidcommon.cookiemanagement.util;

import dagger.internal.Factory;

public final class CookieHeaderBuilderImpl_Factory implements Factory<CookieHeaderBuilderImpl> {
  @Override
  public CookieHeaderBuilderImpl get() {
    return newInstance();
  }

  public static CookieHeaderBuilderImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CookieHeaderBuilderImpl newInstance() {
    return new CookieHeaderBuilderImpl();
  }

  /**
   * Holds the single factory instance; it is created when InstanceHolder is first touched, which
   * happens through create.
   */
  public static final class InstanceHolder {
    private static final CookieHeaderBuilderImpl_Factory INSTANCE = new CookieHeaderBuilderImpl_Factory();

    private InstanceHolder() {}

    public static CookieHeaderBuilderImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
