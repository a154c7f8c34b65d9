/*
 * Supplies a LoginLauncher by passing a Context from the provider to
 * ActivityModule.provideLoginLauncher on the module captured at create() time. Each get() fetches
 * the context and calls the module method again. The result is checked, so a null launcher throws
 * NullPointerException here.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.navigation.LoginLauncher;

public final class ActivityModule_ProvideLoginLauncherFactory implements Factory<LoginLauncher> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  private ActivityModule_ProvideLoginLauncherFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginLauncher get() {
    return provideLoginLauncher(module, contextProvider.get());
  }

  public static ActivityModule_ProvideLoginLauncherFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideLoginLauncherFactory(module, contextProvider);
  }

  /**
   * Callers that already hold a Context can call this directly and skip the provider.
   */
  public static LoginLauncher provideLoginLauncher(ActivityModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginLauncher(context));
  }
}
