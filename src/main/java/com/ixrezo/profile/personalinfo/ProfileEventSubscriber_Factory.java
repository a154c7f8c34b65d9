/*
 * Builds ProfileEventSubscriber objects for Dagger from an SDUI action resolver, a
 * NativeActionHandler, an EventFlowProvider, a CoroutineHelper and a CoroutineDispatcher. create
 * fixes the five providers. Each get reads them in that order and passes the values through
 * newInstance to the constructor. It takes the same EventFlowProvider type as
 * EventHandlerImpl_Factory, which ties the subscriber to the handler side of the event flow.
 */
package com.ixrezo.profile.personalinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.profile.action.resolver.SDUIActionResolver;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileEventSubscriber_Factory implements Factory<ProfileEventSubscriber> {
  private final Provider<SDUIActionResolver> sduiActionResolverProvider;

  private final Provider<NativeActionHandler> nativeActionHandlerProvider;

  /**
   * EventHandlerImpl_Factory also asks for an EventFlowProvider. The subscriber and the handler
   * see the same flow only if the graph provides one shared instance, and this factory does not
   * enforce that.
   */
  private final Provider<EventFlowProvider> flowProvider;

  private final Provider<CoroutineHelper> coroutineHelperProvider;

  /**
   * Only one dispatcher is needed here, and nothing in this class checks which kind it is.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private ProfileEventSubscriber_Factory(Provider<SDUIActionResolver> sduiActionResolverProvider,
      Provider<NativeActionHandler> nativeActionHandlerProvider,
      Provider<EventFlowProvider> flowProvider, Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    this.sduiActionResolverProvider = sduiActionResolverProvider;
    this.nativeActionHandlerProvider = nativeActionHandlerProvider;
    this.flowProvider = flowProvider;
    this.coroutineHelperProvider = coroutineHelperProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
  }

  @Override
  public ProfileEventSubscriber get() {
    // Every call builds a new subscriber from fresh provider reads. An exception from any provider
    // stops construction and reaches the caller.
    return newInstance(sduiActionResolverProvider.get(), nativeActionHandlerProvider.get(), flowProvider.get(), coroutineHelperProvider.get(), ioCoroutineDispatcherProvider.get());
  }

  public static ProfileEventSubscriber_Factory create(
      Provider<SDUIActionResolver> sduiActionResolverProvider,
      Provider<NativeActionHandler> nativeActionHandlerProvider,
      Provider<EventFlowProvider> flowProvider, Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    return new ProfileEventSubscriber_Factory(sduiActionResolverProvider, nativeActionHandlerProvider, flowProvider, coroutineHelperProvider, ioCoroutineDispatcherProvider);
  }

  public static ProfileEventSubscriber newInstance(SDUIActionResolver sduiActionResolver,
      NativeActionHandler nativeActionHandler, EventFlowProvider flowProvider,
      CoroutineHelper coroutineHelper, CoroutineDispatcher ioCoroutineDispatcher) {
    return new ProfileEventSubscriber(sduiActionResolver, nativeActionHandler, flowProvider, coroutineHelper, ioCoroutineDispatcher);
  }
}
