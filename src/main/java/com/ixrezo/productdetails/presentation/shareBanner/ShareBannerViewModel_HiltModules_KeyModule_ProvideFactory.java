/*
 * Exposes the boolean returned by ShareBannerViewModel_HiltModules.KeyModule.provide() as a
 * Factory<Boolean>, through one shared stateless factory.
 */
package com.ixrezo.productdetails.presentation.shareBanner;

import dagger.internal.Factory;

public final class ShareBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from provide() is autoboxed to Boolean. provide() is run again on each call;
    // nothing is cached here.
    return provide();
  }

  public static ShareBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareBannerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single factory is built lazily on the first create() call, once per class load.
   */
  public static final class InstanceHolder {
    static final ShareBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareBannerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
