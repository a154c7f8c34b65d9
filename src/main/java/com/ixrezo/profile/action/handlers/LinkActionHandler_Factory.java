package com.ixrezo.profile.action.handlers;

import ak4.c_2;
import ak4.g_2;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.profile.navigation.SDUIProfileUriIntentFactory;

import lo4.k0_2;

/**
 * Each get() builds a new LinkActionHandler, and the activity is read from its source at that
 * moment, so the handler gets whichever activity that source returns then.
 */
public final class LinkActionHandler_Factory implements c_2<LinkActionHandler> {
  private final g_2<SDUIProfileUriIntentFactory> uriIntentFactoryProvider;

  private final g_2<AppCompatActivity> activityProvider;

  private final g_2<CoroutineHelper> coroutineHelperProvider;

  private final g_2<k0_2> mainCoroutineDispatcherProvider;

  private LinkActionHandler_Factory(g_2<SDUIProfileUriIntentFactory> uriIntentFactoryProvider, g_2<AppCompatActivity> activityProvider, g_2<CoroutineHelper> coroutineHelperProvider, g_2<k0_2> mainCoroutineDispatcherProvider) {
    this.uriIntentFactoryProvider = uriIntentFactoryProvider;
    this.activityProvider = activityProvider;
    this.coroutineHelperProvider = coroutineHelperProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
  }

  public static LinkActionHandler_Factory create(g_2<SDUIProfileUriIntentFactory> uriIntentFactoryProvider, g_2<AppCompatActivity> activityProvider, g_2<CoroutineHelper> coroutineHelperProvider, g_2<k0_2> mainCoroutineDispatcherProvider) {
    return new LinkActionHandler_Factory(uriIntentFactoryProvider, activityProvider, coroutineHelperProvider, mainCoroutineDispatcherProvider);
  }

  /**
   * Builds from already-resolved values, bypassing the sources; argument order must match the
   * LinkActionHandler constructor.
   */
  public static LinkActionHandler newInstance(SDUIProfileUriIntentFactory uriIntentFactory, AppCompatActivity activity,
      CoroutineHelper coroutineHelper, k0_2 mainCoroutineDispatcher) {
    return new LinkActionHandler(uriIntentFactory, activity, coroutineHelper, mainCoroutineDispatcher);
  }

  @Override
  public LinkActionHandler get() {
    // Sources are queried left to right: URI intent factory, activity, coroutine helper, then
    // dispatcher.
    return newInstance(uriIntentFactoryProvider.get(), activityProvider.get(), coroutineHelperProvider.get(), mainCoroutineDispatcherProvider.get());
  }
}
