/*
 * Exposes the boolean from SocialShareToolbarActionViewModel_HiltModules.KeyModule.provide() as a
 * Factory<Boolean>. One shared factory instance serves every create() call.
 */
package com.ixrezo.productdetails.presentation.toolbar;

import dagger.internal.Factory;

public final class SocialShareToolbarActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Each call runs provide() again and autoboxes the result.
    return provide();
  }

  public static SocialShareToolbarActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SocialShareToolbarActionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built on first access to this holder, once, under the JVM's
   * class-initialization rules.
   */
  public static final class InstanceHolder {
    static final SocialShareToolbarActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialShareToolbarActionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
