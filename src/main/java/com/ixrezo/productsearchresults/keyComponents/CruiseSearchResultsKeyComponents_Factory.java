/*
 * Provides CruiseSearchResultsKeyComponents to Dagger: create() returns the single factory kept in
 * InstanceHolder, and its get() delegates to newInstance(), which calls the no-argument
 * constructor, so nothing is cached between calls.
 */
package com.ixrezo.productsearchresults.keyComponents;

import dagger.internal.Factory;

public final class CruiseSearchResultsKeyComponents_Factory implements Factory<CruiseSearchResultsKeyComponents> {
  public static CruiseSearchResultsKeyComponents_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CruiseSearchResultsKeyComponents newInstance() {
    return new CruiseSearchResultsKeyComponents();
  }

  @Override
  public CruiseSearchResultsKeyComponents get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Class initialisation of InstanceHolder creates this once, on first access, and the JVM makes
     * that lazy step thread-safe without locking.
     */
    private static final CruiseSearchResultsKeyComponents_Factory INSTANCE = new CruiseSearchResultsKeyComponents_Factory();

    private InstanceHolder() {}

    public static CruiseSearchResultsKeyComponents_Factory instance() {
      return INSTANCE;
    }
  }
}
