/*
 * Produces SearchCriteriaInputHelper objects for Dagger; because the factory needs no inputs,
 * create returns one shared factory from InstanceHolder, yet each get still builds a fresh helper
 * through newInstance.
 */
package com.ixrezo.bookings.androidcommon.socialshare.utils;

import dagger.internal.Factory;

public final class SearchCriteriaInputHelper_Factory implements Factory<SearchCriteriaInputHelper> {
  @Override
  public SearchCriteriaInputHelper get() {
    return newInstance();
  }

  public static SearchCriteriaInputHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchCriteriaInputHelper newInstance() {
    return new SearchCriteriaInputHelper();
  }

  public static final class InstanceHolder {
    static final SearchCriteriaInputHelper_Factory INSTANCE = new SearchCriteriaInputHelper_Factory();

    private InstanceHolder() {}
  }
}
