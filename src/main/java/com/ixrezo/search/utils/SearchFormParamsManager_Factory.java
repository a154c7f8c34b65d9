package com.ixrezo.search.utils;

import ak4.c_2;
import ak4.g_2;

import lo4.k0_2;

/**
 * Each get() yields a new SearchFormParamsManager built with whatever k0_2 the dispatcherProvider
 * returns at that call.
 */
public final class SearchFormParamsManager_Factory implements c_2<SearchFormParamsManager> {
  private final g_2<k0_2> dispatcherProvider;

  private SearchFormParamsManager_Factory(g_2<k0_2> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchFormParamsManager get() {
    return newInstance(dispatcherProvider.get());
  }

  public static SearchFormParamsManager_Factory create(g_2<k0_2> dispatcherProvider) {
    return new SearchFormParamsManager_Factory(dispatcherProvider);
  }

  public static SearchFormParamsManager newInstance(k0_2 dispatcher) {
    return new SearchFormParamsManager(dispatcher);
  }
}
