/*
 * Makes PrebundlePackageDetailStateManagerImpl objects through its no-argument constructor, and
 * because the factory needs no dependencies, create returns one shared factory instead of a new
 * one each time.
 */
package com.ixrezo.packages.psr.detailsPage.data;

import dagger.internal.Factory;

public final class PrebundlePackageDetailStateManagerImpl_Factory implements Factory<PrebundlePackageDetailStateManagerImpl> {
  @Override
  public PrebundlePackageDetailStateManagerImpl get() {
    return newInstance();
  }

  public static PrebundlePackageDetailStateManagerImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static PrebundlePackageDetailStateManagerImpl newInstance() {
    return new PrebundlePackageDetailStateManagerImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which the JVM does once.
     */
    private static final PrebundlePackageDetailStateManagerImpl_Factory INSTANCE = new PrebundlePackageDetailStateManagerImpl_Factory();

    public static PrebundlePackageDetailStateManagerImpl_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
