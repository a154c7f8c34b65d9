/*
 * Supplies UniversalLoginViewModelV2 to Dagger through one shared, lazily created factory; each
 * get() call runs newInstance() and so yields a new view model built by its no-argument
 * constructor.
 */
package com.ixrezo.universalloginv2.presentation.viewmodel;

import dagger.internal.Factory;

public final class UniversalLoginViewModelV2_Factory implements Factory<UniversalLoginViewModelV2> {
  public static UniversalLoginViewModelV2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UniversalLoginViewModelV2 newInstance() {
    return new UniversalLoginViewModelV2();
  }

  @Override
  public UniversalLoginViewModelV2 get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * This is the holder idiom: the factory is built when InstanceHolder first loads, and class
     * initialisation keeps that thread-safe.
     */
    private static final UniversalLoginViewModelV2_Factory INSTANCE = new UniversalLoginViewModelV2_Factory();

    private InstanceHolder() {}

    public static UniversalLoginViewModelV2_Factory instance() {
      return INSTANCE;
    }
  }
}
