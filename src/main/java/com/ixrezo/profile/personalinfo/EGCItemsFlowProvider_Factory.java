/*
 * Supplies EGCItemsFlowProvider objects through Dagger's Factory interface. The factory is one
 * shared instance, and each get builds a new provider with no arguments.
 */
package com.ixrezo.profile.personalinfo;

import dagger.internal.Factory;

public final class EGCItemsFlowProvider_Factory implements Factory<EGCItemsFlowProvider> {
  @Override
  public EGCItemsFlowProvider get() {
    return newInstance();
  }

  public static EGCItemsFlowProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EGCItemsFlowProvider newInstance() {
    return new EGCItemsFlowProvider();
  }

  public static final class InstanceHolder {
    /**
     * Made once, on first use of InstanceHolder through create.
     */
    static final EGCItemsFlowProvider_Factory INSTANCE = new EGCItemsFlowProvider_Factory();

    private InstanceHolder() {}
  }
}
