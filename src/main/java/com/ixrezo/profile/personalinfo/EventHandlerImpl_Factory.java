/*
 * Creates EventHandlerImpl objects for Dagger from an EventFlowProvider, a CoroutineHelper and a
 * CoroutineDispatcher. The providers are fixed when create runs. Each get reads all three and
 * hands them, in that order, to newInstance, which calls the constructor.
 */
package com.ixrezo.profile.personalinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EventHandlerImpl_Factory implements Factory<EventHandlerImpl> {
  private final Provider<EventFlowProvider> flowProvider;

  private final Provider<CoroutineHelper> coroutineHelperProvider;

  /**
   * The type here is only CoroutineDispatcher, so nothing in this class checks that the dispatcher
   * supplied is an I/O one; that depends on how the provider is bound.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private EventHandlerImpl_Factory(Provider<EventFlowProvider> flowProvider,
      Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    this.flowProvider = flowProvider;
    this.coroutineHelperProvider = coroutineHelperProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
  }

  @Override
  public EventHandlerImpl get() {
    // Nothing is cached: every call makes a new EventHandlerImpl and asks each provider again.
    return newInstance(flowProvider.get(), coroutineHelperProvider.get(), ioCoroutineDispatcherProvider.get());
  }

  public static EventHandlerImpl_Factory create(Provider<EventFlowProvider> flowProvider,
      Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    return new EventHandlerImpl_Factory(flowProvider, coroutineHelperProvider, ioCoroutineDispatcherProvider);
  }

  public static EventHandlerImpl newInstance(EventFlowProvider flowProvider, CoroutineHelper coroutineHelper,
      CoroutineDispatcher ioCoroutineDispatcher) {
    return new EventHandlerImpl(flowProvider, coroutineHelper, ioCoroutineDispatcher);
  }
}
