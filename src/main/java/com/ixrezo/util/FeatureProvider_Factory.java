/*
 * Builds FeatureProvider objects without dependencies for Dagger. create() returns one shared
 * factory, and get() and newInstance() each create a new provider.
 */
package com.ixrezo.util;

import dagger.internal.Factory;

public final class FeatureProvider_Factory implements Factory<FeatureProvider> {

  private static final FeatureProvider_Factory INSTANCE = new FeatureProvider_Factory();

  @Override
  public FeatureProvider get() {
    return new FeatureProvider();
  }

  public static FeatureProvider_Factory create() {
    return INSTANCE;
  }

  public static FeatureProvider newInstance() {
    return new FeatureProvider();
  }

}
