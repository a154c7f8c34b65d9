/*
 * Supplies LaunchFragmentBuilder objects through Dagger's Factory interface, reusing one shared
 * factory instance.
 */
package com.ixrezo.bookings.launch;

import dagger.internal.Factory;

public final class LaunchFragmentBuilder_Factory implements Factory<LaunchFragmentBuilder> {
  private static final LaunchFragmentBuilder_Factory INSTANCE = new LaunchFragmentBuilder_Factory();

  /**
   * Every call constructs a fresh builder. Only the factory itself is shared, never the builder it
   * returns.
   */
  @Override
  public LaunchFragmentBuilder get() {
    return newInstance();
  }

  public static LaunchFragmentBuilder_Factory create() {
    return INSTANCE;
  }

  public static LaunchFragmentBuilder newInstance() {
    return new LaunchFragmentBuilder();
  }
}
