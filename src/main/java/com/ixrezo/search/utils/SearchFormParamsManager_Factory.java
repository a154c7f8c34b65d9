/*
 * Lets Dagger create SearchFormParamsManager objects, whose only dependency is a
 * CoroutineDispatcher. create() wraps the dispatcher provider without calling it, so the
 * dispatcher is first requested when get() runs. newInstance skips the provider for callers that
 * already have a dispatcher.
 */
package com.ixrezo.search.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() yields a new SearchFormParamsManager built with whatever CoroutineDispatcher the dispatcherProvider
 * returns at that call.
 */
public final class SearchFormParamsManager_Factory implements Factory<SearchFormParamsManager> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private SearchFormParamsManager_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchFormParamsManager get() {
    return newInstance(dispatcherProvider.get());
  }

  public static SearchFormParamsManager_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SearchFormParamsManager_Factory(dispatcherProvider);
  }

  public static SearchFormParamsManager newInstance(CoroutineDispatcher dispatcher) {
    return new SearchFormParamsManager(dispatcher);
  }
}
