/*
 * Supplies CommunicationCenterChannelImpl objects. create hands back one shared factory from
 * InstanceHolder, and each get builds a new instance that takes no arguments.
 */
package com.ixrezo.communications.util;

import dagger.internal.Factory;

public final class CommunicationCenterChannelImpl_Factory implements Factory<CommunicationCenterChannelImpl> {
  @Override
  public CommunicationCenterChannelImpl get() {
    return newInstance();
  }

  public static CommunicationCenterChannelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommunicationCenterChannelImpl newInstance() {
    return new CommunicationCenterChannelImpl();
  }

  /**
   * The JVM initialises this holder class on first access, which creates INSTANCE lazily and once.
   */
  public static final class InstanceHolder {
    static final CommunicationCenterChannelImpl_Factory INSTANCE = new CommunicationCenterChannelImpl_Factory();

    private InstanceHolder() {}
  }
}
