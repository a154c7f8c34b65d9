/*
 * Assembles OneKeyUser objects for injection from five dependencies: a OneKeyUserRepo, an
 * IUserStateManager, a PointOfSaleSource, a TnLEvaluator and a CoroutineDispatcher. Each is held
 * as a provider and resolved only when get runs, so creating the factory builds none of them. get
 * forwards the five resolved values to newInstance, which calls the OneKeyUser constructor in the
 * same order, and create is a static shorthand for the constructor.
 */
package com.ixrezo.bookings.loyalty;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.services.onekey.OneKeyUserRepo;
import com.ixrezo.bookings.tnl.TnLEvaluator;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneKeyUser_Factory implements Factory<OneKeyUser> {
  private final Provider<OneKeyUserRepo> oneKeyUserRepoProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Because providers are stored rather than values, each get call resolves the dependencies anew
   * and follows whatever scoping those providers apply.
   */
  public OneKeyUser_Factory(Provider<OneKeyUserRepo> oneKeyUserRepoProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider, Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.oneKeyUserRepoProvider = oneKeyUserRepoProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OneKeyUser get() {
    // The providers are resolved left to right in constructor order. If one of them throws,
    // construction stops before any OneKeyUser exists.
    return newInstance(oneKeyUserRepoProvider.get(), userStateManagerProvider.get(), pointOfSaleSourceProvider.get(), tnLEvaluatorProvider.get(), dispatcherProvider.get());
  }

  public static OneKeyUser_Factory create(Provider<OneKeyUserRepo> oneKeyUserRepoProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider, Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OneKeyUser_Factory(oneKeyUserRepoProvider, userStateManagerProvider, pointOfSaleSourceProvider, tnLEvaluatorProvider, dispatcherProvider);
  }

  /**
   * Each parameter has a distinct type, so an order mismatch with the OneKeyUser constructor would
   * fail to compile rather than pass the wrong object.
   */
  public static OneKeyUser newInstance(OneKeyUserRepo oneKeyUserRepo, IUserStateManager userStateManager,
      PointOfSaleSource pointOfSaleSource, TnLEvaluator tnLEvaluator, CoroutineDispatcher dispatcher) {
    return new OneKeyUser(oneKeyUserRepo, userStateManager, pointOfSaleSource, tnLEvaluator, dispatcher);
  }
}
