/*
 * Hands Dagger one shared CoBrandEventProducerImpl_Factory from its holder class, and get on it
 * builds a new CoBrandEventProducerImpl on each call. The holder is initialized only when create
 * is first called.
 */
package com.ixrezo.bookings.launch.cobrandbanner;

import dagger.internal.Factory;

public final class CoBrandEventProducerImpl_Factory implements Factory<CoBrandEventProducerImpl> {
  @Override
  public CoBrandEventProducerImpl get() {
    return newInstance();
  }

  public static CoBrandEventProducerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoBrandEventProducerImpl newInstance() {
    return new CoBrandEventProducerImpl();
  }

  public static final class InstanceHolder {
    static final CoBrandEventProducerImpl_Factory INSTANCE = new CoBrandEventProducerImpl_Factory();

    private InstanceHolder() {}
  }
}
