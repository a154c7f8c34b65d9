/*
 * Creates LegacyProfileErrorHandler objects for Dagger from seven providers: a UDS dialog builder,
 * a FragmentManager, a CoroutineHelper, an SDUI element consumer, a CoroutineDispatcher, a
 * ProfileErrorScreenBuilder and a ProfileAnalyticsLogger. create holds the providers. get reads
 * each one and passes the results, in that order, through newInstance to the constructor. The
 * ProfileErrorScreenBuilder it needs is a type that ProfileErrorScreenBuilder_Factory in this
 * package can produce.
 */
package com.ixrezo.profile.personalinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.fragment.app.FragmentManager;

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.data.sdui.transformer.SDUIElementConsumer;
import com.ixrezo.bookings.utils.UDSDialogBuilder;
import com.ixrezo.profile.analytics.ProfileAnalyticsLogger;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LegacyProfileErrorHandler_Factory implements Factory<LegacyProfileErrorHandler> {
  private final Provider<UDSDialogBuilder> dialogBuilderProvider;

  /**
   * The FragmentManager is read from its provider on each get, so a handler built later gets
   * whatever manager the provider returns at that moment, not one fixed when the factory was made.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<CoroutineHelper> coroutineHelperProvider;

  private final Provider<SDUIElementConsumer> elementConsumerProvider;

  /**
   * Only one dispatcher is taken here, so argument order cannot mix up two dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<ProfileErrorScreenBuilder> profileErrorScreenBuilderProvider;

  private final Provider<ProfileAnalyticsLogger> analyticsLoggerProvider;

  private LegacyProfileErrorHandler_Factory(Provider<UDSDialogBuilder> dialogBuilderProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<SDUIElementConsumer> elementConsumerProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<ProfileErrorScreenBuilder> profileErrorScreenBuilderProvider,
      Provider<ProfileAnalyticsLogger> analyticsLoggerProvider) {
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.coroutineHelperProvider = coroutineHelperProvider;
    this.elementConsumerProvider = elementConsumerProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.profileErrorScreenBuilderProvider = profileErrorScreenBuilderProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public LegacyProfileErrorHandler get() {
    // Seven separate provider reads happen on each call. If any of them throws, no handler is
    // built and the exception passes to the caller.
    return newInstance(dialogBuilderProvider.get(), fragmentManagerProvider.get(), coroutineHelperProvider.get(), elementConsumerProvider.get(), ioCoroutineDispatcherProvider.get(), profileErrorScreenBuilderProvider.get(), analyticsLoggerProvider.get());
  }

  public static LegacyProfileErrorHandler_Factory create(
      Provider<UDSDialogBuilder> dialogBuilderProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<SDUIElementConsumer> elementConsumerProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<ProfileErrorScreenBuilder> profileErrorScreenBuilderProvider,
      Provider<ProfileAnalyticsLogger> analyticsLoggerProvider) {
    return new LegacyProfileErrorHandler_Factory(dialogBuilderProvider, fragmentManagerProvider, coroutineHelperProvider, elementConsumerProvider, ioCoroutineDispatcherProvider, profileErrorScreenBuilderProvider, analyticsLoggerProvider);
  }

  /**
   * Direct construction path used by get. The parameter order matches the constructor exactly.
   */
  public static LegacyProfileErrorHandler newInstance(UDSDialogBuilder dialogBuilder,
      FragmentManager fragmentManager, CoroutineHelper coroutineHelper,
      SDUIElementConsumer elementConsumer, CoroutineDispatcher ioCoroutineDispatcher,
      ProfileErrorScreenBuilder profileErrorScreenBuilder, ProfileAnalyticsLogger analyticsLogger) {
    return new LegacyProfileErrorHandler(dialogBuilder, fragmentManager, coroutineHelper, elementConsumer, ioCoroutineDispatcher, profileErrorScreenBuilder, analyticsLogger);
  }
}
