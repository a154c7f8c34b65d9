/*
 * Builds MojoItemFactoryImpl objects, which need no dependencies. One shared factory instance
 * lives in InstanceHolder, but every get call still constructs a new MojoItemFactoryImpl.
 */
package com.ixrezo.bookings.launch.mojo;

import dagger.internal.Factory;

public final class MojoItemFactoryImpl_Factory implements Factory<MojoItemFactoryImpl> {
  @Override
  public MojoItemFactoryImpl get() {
    return newInstance();
  }

  public static MojoItemFactoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MojoItemFactoryImpl newInstance() {
    return new MojoItemFactoryImpl();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which Java does once and
   * thread-safely on the first getInstance call.
   */
  public static final class InstanceHolder {
    private static final MojoItemFactoryImpl_Factory INSTANCE = new MojoItemFactoryImpl_Factory();

    private InstanceHolder() {}

    public static MojoItemFactoryImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
