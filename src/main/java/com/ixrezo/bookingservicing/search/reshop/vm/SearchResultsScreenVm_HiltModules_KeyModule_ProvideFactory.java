/*
 * Gives Dagger a Boolean by boxing the boolean from
 * SearchResultsScreenVm_HiltModules.KeyModule.provide(), and calls that method again on every
 * get().
 */
package com.ixrezo.bookingservicing.search.reshop.vm;

import dagger.internal.Factory;

public final class SearchResultsScreenVm_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchResultsScreenVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchResultsScreenVm_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM runs this holder's static initializer once, on first use, so create() keeps returning
   * one shared factory.
   */
  public static final class InstanceHolder {
    static final SearchResultsScreenVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchResultsScreenVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
