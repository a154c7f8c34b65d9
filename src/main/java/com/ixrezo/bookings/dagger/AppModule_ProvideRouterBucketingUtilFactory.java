/*
 * Binds RouterBucketingUtil, taken from its provider, to the IRouterBucketingUtil type by passing
 * it through AppModule's provideRouterBucketingUtil. The provider is queried on every get.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.util.IRouterBucketingUtil;
import com.ixrezo.util.RouterBucketingUtil;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRouterBucketingUtilFactory implements Factory<IRouterBucketingUtil> {
  private final Provider<RouterBucketingUtil> implProvider;

  public AppModule_ProvideRouterBucketingUtilFactory(Provider<RouterBucketingUtil> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IRouterBucketingUtil get() {
    return provideRouterBucketingUtil(implProvider.get());
  }

  public static AppModule_ProvideRouterBucketingUtilFactory create(
      Provider<RouterBucketingUtil> implProvider) {
    return new AppModule_ProvideRouterBucketingUtilFactory(implProvider);
  }

  public static IRouterBucketingUtil provideRouterBucketingUtil(RouterBucketingUtil impl) {
    // The module is reached through its static INSTANCE, so no module object needs to be passed
    // in. A null result throws NullPointerException here.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideRouterBucketingUtil(impl));
  }
}
