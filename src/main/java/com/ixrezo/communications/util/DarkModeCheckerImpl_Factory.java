/*
 * Builds DarkModeCheckerImpl objects from an Android Context. Each get call reads the Context
 * provider and constructs a new checker through newInstance.
 */
package com.ixrezo.communications.util;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

public final class DarkModeCheckerImpl_Factory implements Factory<DarkModeCheckerImpl> {
  private final Provider<Context> contextProvider;

  private DarkModeCheckerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DarkModeCheckerImpl_Factory create(Provider<Context> contextProvider) {
    return new DarkModeCheckerImpl_Factory(contextProvider);
  }

  public static DarkModeCheckerImpl newInstance(Context context) {
    return new DarkModeCheckerImpl(context);
  }

  @Override
  public DarkModeCheckerImpl get() {
    // The checker receives whatever Context the provider yields at the moment of this call.
    return newInstance(contextProvider.get());
  }
}
