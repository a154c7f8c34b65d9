/*
 * Wraps a provider of a coroutine context so Dagger can build SplashScreenLaunchListenerImpl
 * objects. create stores the provider, and get reads one context from it per call and forwards it
 * to newInstance, which invokes the constructor.
 */
package com.ixrezo.bookings.androidcommon.splashscreen;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class SplashScreenLaunchListenerImpl_Factory implements Factory<SplashScreenLaunchListenerImpl> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private SplashScreenLaunchListenerImpl_Factory(
      Provider<CoroutineContext> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public SplashScreenLaunchListenerImpl get() {
    // The context is fetched when the listener is built, not when the factory is created.
    return newInstance(coroutineContextProvider.get());
  }

  public static SplashScreenLaunchListenerImpl_Factory create(
      Provider<CoroutineContext> coroutineContextProvider) {
    return new SplashScreenLaunchListenerImpl_Factory(coroutineContextProvider);
  }

  public static SplashScreenLaunchListenerImpl newInstance(CoroutineContext coroutineContext) {
    return new SplashScreenLaunchListenerImpl(coroutineContext);
  }
}
