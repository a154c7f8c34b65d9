/*
 * Builds NewGrowthViewModelImpl for Dagger from nine dependencies: share utilities, growth
 * tracking, a string source, a share link resolver, a coroutine dispatcher, a share repository, a
 * share log helper, a TnLEvaluator and an endpoint provider. create() only stores the nine
 * providers. Each later get() asks every provider for a value and passes the results to
 * newInstance, which calls the constructor. newInstance can also be called directly with
 * ready-made objects, which skips the providers.
 */
package com.ixrezo.bookings.growth.vm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.GrowthTracking;
import com.ixrezo.bookings.androidcommon.growth.ShareLogHelper;
import com.ixrezo.bookings.androidcommon.socialshare.utils.IShareUtils;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.growth.utils.ShareLinkResolver;
import com.ixrezo.bookings.growth.utils.ShareRepo;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.tnl.TnLEvaluator;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewGrowthViewModelImpl_Factory implements Factory<NewGrowthViewModelImpl> {
  private final Provider<IShareUtils> shareUtilProvider;

  private final Provider<GrowthTracking> growthTrackingProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<ShareLinkResolver> shareLinkHelperProvider;

  /**
   * Supplies the dispatcher that reaches the constructor as its mainCoroutineDispatcher argument.
   * Which dispatcher that is depends on the binding passed to create().
   */
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<ShareRepo> shareRepoProvider;

  private final Provider<ShareLogHelper> shareLogHelperProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  /**
   * Private, so factories come only from create(). The providers are stored as given and not
   * resolved until get() runs.
   */
  private NewGrowthViewModelImpl_Factory(Provider<IShareUtils> shareUtilProvider,
      Provider<GrowthTracking> growthTrackingProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<ShareLinkResolver> shareLinkHelperProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<ShareRepo> shareRepoProvider, Provider<ShareLogHelper> shareLogHelperProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    this.shareUtilProvider = shareUtilProvider;
    this.growthTrackingProvider = growthTrackingProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.shareLinkHelperProvider = shareLinkHelperProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.shareRepoProvider = shareRepoProvider;
    this.shareLogHelperProvider = shareLogHelperProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public NewGrowthViewModelImpl get() {
    // Resolves all nine providers on every call and builds a new view model each time, with no
    // caching in this factory. Whether the dependencies themselves are shared depends on how each
    // provider is bound.
    return newInstance(shareUtilProvider.get(), growthTrackingProvider.get(), stringSourceProvider.get(), shareLinkHelperProvider.get(), mainCoroutineDispatcherProvider.get(), shareRepoProvider.get(), shareLogHelperProvider.get(), tnLEvaluatorProvider.get(), endpointProvider.get());
  }

  /**
   * Allocates a new factory on every call; no instance is shared between callers.
   */
  public static NewGrowthViewModelImpl_Factory create(Provider<IShareUtils> shareUtilProvider,
      Provider<GrowthTracking> growthTrackingProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<ShareLinkResolver> shareLinkHelperProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<ShareRepo> shareRepoProvider, Provider<ShareLogHelper> shareLogHelperProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    return new NewGrowthViewModelImpl_Factory(shareUtilProvider, growthTrackingProvider, stringSourceProvider, shareLinkHelperProvider, mainCoroutineDispatcherProvider, shareRepoProvider, shareLogHelperProvider, tnLEvaluatorProvider, endpointProvider);
  }

  /**
   * Parameter order mirrors the NewGrowthViewModelImpl constructor. The ShareLinkResolver arrives
   * under the name shareLinkHelper and is passed on unchanged.
   */
  public static NewGrowthViewModelImpl newInstance(IShareUtils shareUtil,
      GrowthTracking growthTracking, StringSource stringSource, ShareLinkResolver shareLinkHelper,
      CoroutineDispatcher mainCoroutineDispatcher, ShareRepo shareRepo,
      ShareLogHelper shareLogHelper, TnLEvaluator tnLEvaluator,
      EndpointProviderInterface endpointProvider) {
    return new NewGrowthViewModelImpl(shareUtil, growthTracking, stringSource, shareLinkHelper, mainCoroutineDispatcher, shareRepo, shareLogHelper, tnLEvaluator, endpointProvider);
  }
}
