/*
 * Builds LaunchTabViewModelFactoryImpl objects from fourteen collaborators. Among them are string
 * and brand-name sources, user state, TnL evaluation, an ApolloClient, and communication-center
 * repo, bucketing and tracking. The rest are a discover-tab animation state holder, a system event
 * logger, a shared UI signal source, launch-tab tracking and a coroutine context. create stores
 * one provider for each collaborator. Each get call reads every provider once, in field order, and
 * hands the fourteen values to newInstance, which calls the constructor with them in the same
 * order. The factory keeps no built objects, so each get returns a new instance.
 */
package com.ixrezo.bookings.launch.vm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.launch.displaylogic.DiscoverTabAnimationStateHolder;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.communications.inbox.CommunicationCenterBucketingUtil;
import com.ixrezo.communications.inbox.CommunicationCenterRepo;
import com.ixrezo.communications.tracking.CommunicationCenterTracking;
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

import signal.SharedUiSignalProvider;

import kotlin.coroutines.CoroutineContext;

import tracking.LaunchTabTracking;

import com.apollographql.apollo.ApolloClient;

public final class LaunchTabViewModelFactoryImpl_Factory implements Factory<LaunchTabViewModelFactoryImpl> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<CommunicationCenterBucketingUtil> communicationCenterBucketingUtilProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * Provides the ApolloClient that the view-model factory receives as its fifth argument.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CommunicationCenterRepo> communicationCenterRepoProvider;

  private final Provider<CommunicationCenterTracking> communicationCenterTrackingProvider;

  /**
   * Holds a provider of BexApiContextInputProvider; newInstance passes its value on under the same
   * name, contextProvider.
   */
  private final Provider<BexApiContextInputProvider> contextProvider;

  /**
   * Supplies BrandNameSource values, which the constructor takes as its ninth argument.
   */
  private final Provider<BrandNameSource> brandNameProvider;

  private final Provider<DiscoverTabAnimationStateHolder> discoverTabAnimationStateHolderProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private final Provider<SharedUiSignalProvider> signalProvider;

  /**
   * Its values are LaunchTabTracking objects themselves, and newInstance keeps the name
   * trackingProvider for that plain object.
   */
  private final Provider<LaunchTabTracking> trackingProvider;

  /**
   * Supplies the CoroutineContext that the constructor receives last, under the parameter name
   * dispatcherProvider.
   */
  private final Provider<CoroutineContext> dispatcherProvider;

  /**
   * Private, so create is the only way in; the providers are only stored here, and none is asked
   * for a value until get runs.
   */
  private LaunchTabViewModelFactoryImpl_Factory(Provider<StringSource> stringSourceProvider,
      Provider<CommunicationCenterBucketingUtil> communicationCenterBucketingUtilProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<CommunicationCenterRepo> communicationCenterRepoProvider,
      Provider<CommunicationCenterTracking> communicationCenterTrackingProvider,
      Provider<BexApiContextInputProvider> contextProvider,
      Provider<BrandNameSource> brandNameProvider,
      Provider<DiscoverTabAnimationStateHolder> discoverTabAnimationStateHolderProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SharedUiSignalProvider> signalProvider, Provider<LaunchTabTracking> trackingProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.communicationCenterBucketingUtilProvider = communicationCenterBucketingUtilProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.communicationCenterRepoProvider = communicationCenterRepoProvider;
    this.communicationCenterTrackingProvider = communicationCenterTrackingProvider;
    this.contextProvider = contextProvider;
    this.brandNameProvider = brandNameProvider;
    this.discoverTabAnimationStateHolderProvider = discoverTabAnimationStateHolderProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.signalProvider = signalProvider;
    this.trackingProvider = trackingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LaunchTabViewModelFactoryImpl get() {
    // Each provider is called exactly once per get, left to right in the order Java evaluates
    // arguments. If one throws, the later providers are not asked and no object is built. Keep
    // this argument list in step with newInstance, because each position maps to one constructor
    // parameter.
    return newInstance(stringSourceProvider.get(), communicationCenterBucketingUtilProvider.get(), userStateManagerProvider.get(), tnLEvaluatorProvider.get(), apolloClientProvider.get(), communicationCenterRepoProvider.get(), communicationCenterTrackingProvider.get(), contextProvider.get(), brandNameProvider.get(), discoverTabAnimationStateHolderProvider.get(), systemEventLoggerProvider.get(), signalProvider.get(), trackingProvider.get(), dispatcherProvider.get());
  }

  /**
   * Takes the providers in the same order as the private constructor and passes them straight on
   * to it.
   */
  public static LaunchTabViewModelFactoryImpl_Factory create(
      Provider<StringSource> stringSourceProvider,
      Provider<CommunicationCenterBucketingUtil> communicationCenterBucketingUtilProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<CommunicationCenterRepo> communicationCenterRepoProvider,
      Provider<CommunicationCenterTracking> communicationCenterTrackingProvider,
      Provider<BexApiContextInputProvider> contextProvider,
      Provider<BrandNameSource> brandNameProvider,
      Provider<DiscoverTabAnimationStateHolder> discoverTabAnimationStateHolderProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SharedUiSignalProvider> signalProvider, Provider<LaunchTabTracking> trackingProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    return new LaunchTabViewModelFactoryImpl_Factory(stringSourceProvider, communicationCenterBucketingUtilProvider, userStateManagerProvider, tnLEvaluatorProvider, apolloClientProvider, communicationCenterRepoProvider, communicationCenterTrackingProvider, contextProvider, brandNameProvider, discoverTabAnimationStateHolderProvider, systemEventLoggerProvider, signalProvider, trackingProvider, dispatcherProvider);
  }

  /**
   * Callers that already hold the fourteen values can build the object here without providers; get
   * also ends here, so both routes reach the same constructor call.
   */
  public static LaunchTabViewModelFactoryImpl newInstance(StringSource stringSource,
      CommunicationCenterBucketingUtil communicationCenterBucketingUtil,
      IUserStateManager userStateManager, TnLEvaluator tnLEvaluator, ApolloClient apolloClient,
      CommunicationCenterRepo communicationCenterRepo,
      CommunicationCenterTracking communicationCenterTracking,
      BexApiContextInputProvider contextProvider, BrandNameSource brandNameProvider,
      DiscoverTabAnimationStateHolder discoverTabAnimationStateHolder,
      SystemEventLogger systemEventLogger, SharedUiSignalProvider signalProvider,
      LaunchTabTracking trackingProvider, CoroutineContext dispatcherProvider) {
    // The argument order here must match the constructor of LaunchTabViewModelFactoryImpl,
    // parameter for parameter.
    return new LaunchTabViewModelFactoryImpl(stringSource, communicationCenterBucketingUtil, userStateManager, tnLEvaluator, apolloClient, communicationCenterRepo, communicationCenterTracking, contextProvider, brandNameProvider, discoverTabAnimationStateHolder, systemEventLogger, signalProvider, trackingProvider, dispatcherProvider);
  }
}
