package com.ixrezo.bookings.navigation;

import android.content.Context;

import b.a.c;

import javax.a.a_2;

/**
 * Builds a new ActivityLauncherImpl on every get() call. The factory never holds a Context; it
 * asks the provider for one each time.
 */
public final class ActivityLauncherImpl_Factory implements c<ActivityLauncherImpl> {
  private final a_2<Context> contextProvider;

  public ActivityLauncherImpl_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityLauncherImpl get() {
    return new ActivityLauncherImpl(contextProvider.get());
  }

  public static ActivityLauncherImpl_Factory create(a_2<Context> contextProvider) {
    return new ActivityLauncherImpl_Factory(contextProvider);
  }

  /**
   * Skips the provider: the caller passes the Context directly.
   */
  public static ActivityLauncherImpl newInstance(Context context) {
    return new ActivityLauncherImpl(context);
  }
}
