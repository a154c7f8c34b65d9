/*
 * Gives Dagger one shared factory for CruiseSearchFormsKeyComponents; create() and
 * InstanceHolder.instance() return that same factory, and each get() call builds a new, unshared
 * object with the no-argument constructor.
 */
package com.ixrezo.productsearchforms.keyComponents;

import dagger.internal.Factory;

public final class CruiseSearchFormsKeyComponents_Factory implements Factory<CruiseSearchFormsKeyComponents> {
  public static CruiseSearchFormsKeyComponents_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CruiseSearchFormsKeyComponents newInstance() {
    return new CruiseSearchFormsKeyComponents();
  }

  @Override
  public CruiseSearchFormsKeyComponents get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * This field is set up when InstanceHolder is first loaded, so the factory is created only
     * once and only on first use.
     */
    private static final CruiseSearchFormsKeyComponents_Factory INSTANCE = new CruiseSearchFormsKeyComponents_Factory();

    private InstanceHolder() {}

    public static CruiseSearchFormsKeyComponents_Factory instance() {
      return INSTANCE;
    }
  }
}
