/*
 * Produces HomeScreenTabbedPageProviderImpl for dependency injection from four inputs: product
 * flavour feature config, a bottom nav helper, a TnLEvaluator and an IUserStateManager. create()
 * stores the providers, get() pulls a current value from each, and newInstance forwards them
 * unchanged to the constructor. Nothing is cached in this class, so each get() yields a distinct
 * page provider even if the providers return shared objects.
 */
package com.ixrezo.bookings.launch.page;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.launch.HomeScreenBottomNavHelper;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class HomeScreenTabbedPageProviderImpl_Factory implements Factory<HomeScreenTabbedPageProviderImpl> {
   /**
    * The providers are held rather than their values, so each dependency is looked up only when
    * get() runs, not when the factory is created.
    */
   private final Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;
   private final Provider<HomeScreenBottomNavHelper> bottomNavHelperProvider;
   private final Provider<TnLEvaluator> tnLEvaluatorProvider;
   private final Provider<IUserStateManager> userStateManagerProvider;

   private HomeScreenTabbedPageProviderImpl_Factory(
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider,
      Provider<HomeScreenBottomNavHelper> bottomNavHelperProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<IUserStateManager> userStateManagerProvider
   ) {
      this.productFlavourFeatureConfigProvider = productFlavourFeatureConfigProvider;
      this.bottomNavHelperProvider = bottomNavHelperProvider;
      this.tnLEvaluatorProvider = tnLEvaluatorProvider;
      this.userStateManagerProvider = userStateManagerProvider;
   }

   public static HomeScreenTabbedPageProviderImpl_Factory create(
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider,
      Provider<HomeScreenBottomNavHelper> bottomNavHelperProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<IUserStateManager> userStateManagerProvider
   ) {
      return new HomeScreenTabbedPageProviderImpl_Factory(
         productFlavourFeatureConfigProvider,
         bottomNavHelperProvider,
         tnLEvaluatorProvider,
         userStateManagerProvider
      );
   }

   /**
    * Static, so it can build the page provider from values already at hand without any Provider;
    * it adds no logic beyond the constructor call.
    */
   public static HomeScreenTabbedPageProviderImpl newInstance(
      ProductFlavourFeatureConfig productFlavourFeatureConfig,
      HomeScreenBottomNavHelper bottomNavHelper,
      TnLEvaluator tnLEvaluator,
      IUserStateManager userStateManager
   ) {
      return new HomeScreenTabbedPageProviderImpl(
         productFlavourFeatureConfig,
         bottomNavHelper,
         tnLEvaluator,
         userStateManager
      );
   }

   @Override
   public HomeScreenTabbedPageProviderImpl get() {
      // The four get() calls run left to right before the constructor is entered; if one throws,
      // no page provider is created.
      return newInstance(
         this.productFlavourFeatureConfigProvider.get(),
         this.bottomNavHelperProvider.get(),
         this.tnLEvaluatorProvider.get(),
         this.userStateManagerProvider.get()
      );
   }
}
