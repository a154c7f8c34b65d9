/*
 * Supplies ShoppingScreenProviderImpl, which needs no dependencies. create() therefore returns one
 * shared factory held in InstanceHolder, while get() still builds a new ShoppingScreenProviderImpl
 * on each call.
 */
package com.ixrezo.shopping;

import dagger.internal.Factory;

public final class ShoppingScreenProviderImpl_Factory implements Factory<ShoppingScreenProviderImpl> {
  @Override
  public ShoppingScreenProviderImpl get() {
    return newInstance();
  }

  public static ShoppingScreenProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShoppingScreenProviderImpl newInstance() {
    return new ShoppingScreenProviderImpl();
  }

  public static final class InstanceHolder {
    static final ShoppingScreenProviderImpl_Factory INSTANCE = new ShoppingScreenProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
