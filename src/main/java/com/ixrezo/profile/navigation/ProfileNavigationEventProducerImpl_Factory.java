/*
 * Supplies ProfileNavigationEventProducerImpl objects through Dagger's Factory interface. The
 * factory is one shared instance, but each get call builds a new producer with no arguments.
 */
package com.ixrezo.profile.navigation;

import dagger.internal.Factory;

public final class ProfileNavigationEventProducerImpl_Factory implements Factory<ProfileNavigationEventProducerImpl> {
  @Override
  public ProfileNavigationEventProducerImpl get() {
    return newInstance();
  }

  public static ProfileNavigationEventProducerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileNavigationEventProducerImpl newInstance() {
    return new ProfileNavigationEventProducerImpl();
  }

  public static final class InstanceHolder {
    /**
     * Set up when InstanceHolder is first used, which create triggers, so the JVM makes it lazily
     * and only once.
     */
    static final ProfileNavigationEventProducerImpl_Factory INSTANCE = new ProfileNavigationEventProducerImpl_Factory();

    private InstanceHolder() {}
  }
}
