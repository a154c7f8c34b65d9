/*
 * Supplies LodgingSearchParamsMerger objects, which take no dependencies, so one shared factory
 * serves all callers while each get() builds a new merger.
 */
package com.ixrezo.productsearchresults.domain;

import dagger.internal.Factory;

public final class LodgingSearchParamsMerger_Factory implements Factory<LodgingSearchParamsMerger> {
  @Override
  public LodgingSearchParamsMerger get() {
    return newInstance();
  }

  public static LodgingSearchParamsMerger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LodgingSearchParamsMerger newInstance() {
    return new LodgingSearchParamsMerger();
  }

  /**
   * The JVM initializes this holder once, on first access from create(), so every create() call
   * returns the same factory.
   */
  public static final class InstanceHolder {
    static final LodgingSearchParamsMerger_Factory INSTANCE = new LodgingSearchParamsMerger_Factory();

    private InstanceHolder() {}
  }
}
