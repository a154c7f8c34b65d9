/*
 * Hands Dagger ExtensionUtil objects, which need no dependencies; get() builds a new one on each
 * call.
 */
package com.ixrezo.flights.shared.tracking;

import dagger.internal.Factory;

public final class ExtensionUtil_Factory implements Factory<ExtensionUtil> {
  @Override
  public ExtensionUtil get() {
    return newInstance();
  }

  public static ExtensionUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtensionUtil newInstance() {
    return new ExtensionUtil();
  }

  /**
   * The holder is initialized on the first create() call, so the single factory is made only then.
   */
  public static final class InstanceHolder {
    static final ExtensionUtil_Factory INSTANCE = new ExtensionUtil_Factory();

    private InstanceHolder() {}
  }
}
