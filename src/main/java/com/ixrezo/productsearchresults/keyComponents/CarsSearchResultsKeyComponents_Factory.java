/*
 * Supplies CarsSearchResultsKeyComponents objects, which take no constructor arguments. create()
 * always hands back the single factory held by InstanceHolder, and each get() still builds a fresh
 * instance through newInstance().
 */
package com.ixrezo.productsearchresults.keyComponents;

import dagger.internal.Factory;

public final class CarsSearchResultsKeyComponents_Factory implements Factory<CarsSearchResultsKeyComponents> {
  @Override
  public CarsSearchResultsKeyComponents get() {
    return newInstance();
  }

  public static CarsSearchResultsKeyComponents_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarsSearchResultsKeyComponents newInstance() {
    return new CarsSearchResultsKeyComponents();
  }

  public static final class InstanceHolder {
    static final CarsSearchResultsKeyComponents_Factory INSTANCE = new CarsSearchResultsKeyComponents_Factory();

    private InstanceHolder() {}
  }
}
