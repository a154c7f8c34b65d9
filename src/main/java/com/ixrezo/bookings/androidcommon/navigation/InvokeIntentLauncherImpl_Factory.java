/*
 * Gives Dagger a stateless factory for InvokeIntentLauncherImpl: create returns one shared factory
 * object, and each get builds a new instance through newInstance.
 */
package com.ixrezo.bookings.androidcommon.navigation;

import dagger.internal.Factory;

public final class InvokeIntentLauncherImpl_Factory implements Factory<InvokeIntentLauncherImpl> {
  @Override
  public InvokeIntentLauncherImpl get() {
    return newInstance();
  }

  public static InvokeIntentLauncherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvokeIntentLauncherImpl newInstance() {
    return new InvokeIntentLauncherImpl();
  }

  /**
   * The holder defers building the shared factory until create first touches this class.
   */
  public static final class InstanceHolder {
    static final InvokeIntentLauncherImpl_Factory INSTANCE = new InvokeIntentLauncherImpl_Factory();

    private InstanceHolder() {}
  }
}
