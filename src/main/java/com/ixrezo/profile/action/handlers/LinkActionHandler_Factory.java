/*
 * Creates LinkActionHandler instances from four providers: an SDUI profile URI intent factory, an
 * AppCompatActivity, a coroutine helper and a main coroutine dispatcher. get() resolves all four
 * and passes them through newInstance to the handler's constructor in that order. The activity is
 * read from its provider at each get(), so a handler built this way holds whichever activity that
 * provider yields at that moment.
 */
package com.ixrezo.profile.action.handlers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.profile.navigation.SDUIProfileUriIntentFactory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LinkActionHandler_Factory implements Factory<LinkActionHandler> {
  private final Provider<SDUIProfileUriIntentFactory> uriIntentFactoryProvider;

  /**
   * Resolved only in get(), so the factory itself keeps no activity reference, only the provider.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<CoroutineHelper> coroutineHelperProvider;

  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private LinkActionHandler_Factory(Provider<SDUIProfileUriIntentFactory> uriIntentFactoryProvider, Provider<AppCompatActivity> activityProvider, Provider<CoroutineHelper> coroutineHelperProvider, Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider) {
    this.uriIntentFactoryProvider = uriIntentFactoryProvider;
    this.activityProvider = activityProvider;
    this.coroutineHelperProvider = coroutineHelperProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
  }

  public static LinkActionHandler_Factory create(Provider<SDUIProfileUriIntentFactory> uriIntentFactoryProvider, Provider<AppCompatActivity> activityProvider, Provider<CoroutineHelper> coroutineHelperProvider, Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider) {
    return new LinkActionHandler_Factory(uriIntentFactoryProvider, activityProvider, coroutineHelperProvider, mainCoroutineDispatcherProvider);
  }

  public static LinkActionHandler newInstance(SDUIProfileUriIntentFactory uriIntentFactory, AppCompatActivity activity,
      CoroutineHelper coroutineHelper, CoroutineDispatcher mainCoroutineDispatcher) {
    return new LinkActionHandler(uriIntentFactory, activity, coroutineHelper, mainCoroutineDispatcher);
  }

  /**
   * Builds a new handler per call, re-reading all four providers.
   */
  @Override
  public LinkActionHandler get() {
    return newInstance(uriIntentFactoryProvider.get(), activityProvider.get(), coroutineHelperProvider.get(), mainCoroutineDispatcherProvider.get());
  }
}
