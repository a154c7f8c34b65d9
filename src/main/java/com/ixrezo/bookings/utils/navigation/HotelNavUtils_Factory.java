/*
 * Builds HotelNavUtils objects for dagger from five providers: user state manager, TnLEvaluator,
 * endpoint provider, SearchEntryContainerRouter and affiliate token source. create stores them,
 * and get reads each one when called and passes the values in a fixed order to newInstance, which
 * runs the HotelNavUtils constructor.
 */
package com.ixrezo.bookings.utils.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.androidcommon.utils.AffiliateTokenSource;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.tnl.TnLEvaluator;

import x84.SearchEntryContainerRouter;

public final class HotelNavUtils_Factory implements Factory<HotelNavUtils> {
  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * Despite its name, this field is a dagger Provider wrapping an EndpointProviderInterface,
   * unwrapped in get.
   */
  private final Provider<EndpointProviderInterface> endPointProvider;

  /**
   * SearchEntryContainerRouter comes from the x84 package, not the app's own packages.
   */
  private final Provider<SearchEntryContainerRouter> searchEntryContainerRouterProvider;

  private final Provider<AffiliateTokenSource> affiliateTokenSourceProvider;

  private HotelNavUtils_Factory(Provider<IUserStateManager> userStateManagerProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<EndpointProviderInterface> endPointProvider,
      Provider<SearchEntryContainerRouter> searchEntryContainerRouterProvider,
      Provider<AffiliateTokenSource> affiliateTokenSourceProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.endPointProvider = endPointProvider;
    this.searchEntryContainerRouterProvider = searchEntryContainerRouterProvider;
    this.affiliateTokenSourceProvider = affiliateTokenSourceProvider;
  }

  @Override
  public HotelNavUtils get() {
    // Values are passed by position, user state, evaluator, endpoint, router, then affiliate token
    // source, so this order has to match newInstance and the constructor.
    return newInstance(userStateManagerProvider.get(), tnLEvaluatorProvider.get(), endPointProvider.get(), searchEntryContainerRouterProvider.get(), affiliateTokenSourceProvider.get());
  }

  public static HotelNavUtils_Factory create(Provider<IUserStateManager> userStateManagerProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<EndpointProviderInterface> endPointProvider,
      Provider<SearchEntryContainerRouter> searchEntryContainerRouterProvider,
      Provider<AffiliateTokenSource> affiliateTokenSourceProvider) {
    return new HotelNavUtils_Factory(userStateManagerProvider, tnLEvaluatorProvider, endPointProvider, searchEntryContainerRouterProvider, affiliateTokenSourceProvider);
  }

  /**
   * Here endPointProvider is the EndpointProviderInterface object itself, not a dagger Provider.
   */
  public static HotelNavUtils newInstance(IUserStateManager userStateManager,
      TnLEvaluator tnLEvaluator, EndpointProviderInterface endPointProvider,
      SearchEntryContainerRouter searchEntryContainerRouter, AffiliateTokenSource affiliateTokenSource) {
    return new HotelNavUtils(userStateManager, tnLEvaluator, endPointProvider, searchEntryContainerRouter, affiliateTokenSource);
  }
}
