/*
 * Supplies BlockingBannerDialogFragmentFactory objects for Dagger. With no dependencies, one
 * shared factory is kept in a holder class, and each get call constructs a fresh object.
 */
package com.ixrezo.bookings.androidcommon.fragments;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlockingBannerDialogFragmentFactory_Factory implements Factory<BlockingBannerDialogFragmentFactory> {
  @Override
  public BlockingBannerDialogFragmentFactory get() {
    return newInstance();
  }

  public static BlockingBannerDialogFragmentFactory_Factory create() {
    // Returns the same instance on every call. The JVM initialises the holder class once, on first
    // access, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static BlockingBannerDialogFragmentFactory newInstance() {
    return new BlockingBannerDialogFragmentFactory();
  }

  public static final class InstanceHolder {
    static final BlockingBannerDialogFragmentFactory_Factory INSTANCE = new BlockingBannerDialogFragmentFactory_Factory();

    private InstanceHolder() {}
  }
}
