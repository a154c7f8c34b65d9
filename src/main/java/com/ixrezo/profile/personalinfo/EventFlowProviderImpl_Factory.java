/*
 * Supplies EventFlowProviderImpl objects through Dagger's Factory interface. The factory is one
 * shared instance, and each get builds a new object with no arguments.
 */
package com.ixrezo.profile.personalinfo;

import dagger.internal.Factory;

public final class EventFlowProviderImpl_Factory implements Factory<EventFlowProviderImpl> {
  @Override
  public EventFlowProviderImpl get() {
    return newInstance();
  }

  public static EventFlowProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventFlowProviderImpl newInstance() {
    return new EventFlowProviderImpl();
  }

  public static final class InstanceHolder {
    /**
     * Made once, on first use of InstanceHolder through create.
     */
    static final EventFlowProviderImpl_Factory INSTANCE = new EventFlowProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
