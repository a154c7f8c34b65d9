/*
 * Supplies PostPurchasePagerIdentityImpl to Dagger. The type needs no dependencies, so get()
 * delegates to newInstance() and returns a new object on each call.
 */
package com.ixrezo.flights.shared.tracking;

import dagger.internal.Factory;

public final class PostPurchasePagerIdentityImpl_Factory implements Factory<PostPurchasePagerIdentityImpl> {
  @Override
  public PostPurchasePagerIdentityImpl get() {
    return newInstance();
  }

  public static PostPurchasePagerIdentityImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostPurchasePagerIdentityImpl newInstance() {
    return new PostPurchasePagerIdentityImpl();
  }

  /**
   * Lazily holds the single factory that create() returns.
   */
  public static final class InstanceHolder {
    static final PostPurchasePagerIdentityImpl_Factory INSTANCE = new PostPurchasePagerIdentityImpl_Factory();

    private InstanceHolder() {}
  }
}
