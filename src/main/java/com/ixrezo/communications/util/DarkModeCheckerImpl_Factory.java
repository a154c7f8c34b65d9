package com.ixrezo.communications.util;

import ak4.c_2;
import ak4.g_2;

import android.content.Context;

/**
 * Builds DarkModeCheckerImpl around a Context taken from the supplier on every get(). That
 * supplier decides which Context arrives.
 */
public final class DarkModeCheckerImpl_Factory implements c_2<DarkModeCheckerImpl> {
  private final g_2<Context> contextProvider;

  private DarkModeCheckerImpl_Factory(g_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DarkModeCheckerImpl_Factory create(g_2<Context> contextProvider) {
    return new DarkModeCheckerImpl_Factory(contextProvider);
  }

  public static DarkModeCheckerImpl newInstance(Context context) {
    return new DarkModeCheckerImpl(context);
  }

  @Override
  public DarkModeCheckerImpl get() {
    return newInstance(contextProvider.get());
  }
}
