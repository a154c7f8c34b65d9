/*
 * Supplies GQLFragmentCollectorImpl objects for Dagger from seven providers: an SDUI element
 * consumer, a fragments-to-elements resolver, a profile error handler, a CoroutineHelper, two
 * CoroutineDispatchers and a screen-loader flow provider. create captures the providers once. Each
 * get then reads every provider and passes the values by position through newInstance to the
 * constructor, so argument order carries all the wiring.
 */
package com.ixrezo.profile.personalinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver;
import com.ixrezo.bookings.data.sdui.transformer.SDUIElementConsumer;
import com.ixrezo.profile.utils.ProfileErrorHandler;
import com.ixrezo.profile.utils.ScreenLoaderFlowProvider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GQLFragmentCollectorImpl_Factory implements Factory<GQLFragmentCollectorImpl> {
  private final Provider<SDUIElementConsumer> elementConsumerProvider;

  private final Provider<FragmentsToElementsResolver> transformerProvider;

  private final Provider<ProfileErrorHandler> errorHandlerProvider;

  private final Provider<CoroutineHelper> coroutineHelperProvider;

  /**
   * This field and the next share the type CoroutineDispatcher, so the compiler cannot catch them
   * being swapped. Keep the io value before the main value in every argument list below.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<ScreenLoaderFlowProvider> loaderFlowProvider;

  /**
   * Private, so instances come only from create.
   */
  private GQLFragmentCollectorImpl_Factory(Provider<SDUIElementConsumer> elementConsumerProvider,
      Provider<FragmentsToElementsResolver> transformerProvider,
      Provider<ProfileErrorHandler> errorHandlerProvider, Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<ScreenLoaderFlowProvider> loaderFlowProvider) {
    this.elementConsumerProvider = elementConsumerProvider;
    this.transformerProvider = transformerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.coroutineHelperProvider = coroutineHelperProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.loaderFlowProvider = loaderFlowProvider;
  }

  @Override
  public GQLFragmentCollectorImpl get() {
    // Arguments must stay in the constructor's order: elementConsumer, transformer, errorHandler,
    // coroutineHelper, io dispatcher, main dispatcher, loaderFlowProvider. Each call yields a new
    // collector.
    return newInstance(elementConsumerProvider.get(), transformerProvider.get(), errorHandlerProvider.get(), coroutineHelperProvider.get(), ioCoroutineDispatcherProvider.get(), mainCoroutineDispatcherProvider.get(), loaderFlowProvider.get());
  }

  public static GQLFragmentCollectorImpl_Factory create(
      Provider<SDUIElementConsumer> elementConsumerProvider,
      Provider<FragmentsToElementsResolver> transformerProvider,
      Provider<ProfileErrorHandler> errorHandlerProvider, Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<ScreenLoaderFlowProvider> loaderFlowProvider) {
    return new GQLFragmentCollectorImpl_Factory(elementConsumerProvider, transformerProvider, errorHandlerProvider, coroutineHelperProvider, ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider, loaderFlowProvider);
  }

  /**
   * Builds the collector straight from values, with no provider lookup. The two dispatcher
   * parameters must not be swapped here either, because both have the same type.
   */
  public static GQLFragmentCollectorImpl newInstance(SDUIElementConsumer elementConsumer,
      FragmentsToElementsResolver transformer, ProfileErrorHandler errorHandler,
      CoroutineHelper coroutineHelper, CoroutineDispatcher ioCoroutineDispatcher,
      CoroutineDispatcher mainCoroutineDispatcher, ScreenLoaderFlowProvider loaderFlowProvider) {
    return new GQLFragmentCollectorImpl(elementConsumer, transformer, errorHandler, coroutineHelper, ioCoroutineDispatcher, mainCoroutineDispatcher, loaderFlowProvider);
  }
}
