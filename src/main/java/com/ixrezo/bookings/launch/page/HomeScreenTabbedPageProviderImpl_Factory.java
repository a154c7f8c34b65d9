package com.ixrezo.bookings.launch.page;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.launch.HomeScreenBottomNavHelper;
import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Creates HomeScreenTabbedPageProviderImpl from four stored sources and reads all of them again on
 * every get() call.
 */
public final class HomeScreenTabbedPageProviderImpl_Factory implements c_2<HomeScreenTabbedPageProviderImpl> {
   private final g_2<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;
   private final g_2<HomeScreenBottomNavHelper> bottomNavHelperProvider;
   private final g_2<TnLEvaluator> tnLEvaluatorProvider;
   private final g_2<IUserStateManager> userStateManagerProvider;

   /**
    * The constructor is private, so instances come only from create(). Storing the four sources
    * here triggers no get() calls.
    */
   private HomeScreenTabbedPageProviderImpl_Factory(
      g_2<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider,
      g_2<HomeScreenBottomNavHelper> bottomNavHelperProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<IUserStateManager> userStateManagerProvider
   ) {
      this.productFlavourFeatureConfigProvider = productFlavourFeatureConfigProvider;
      this.bottomNavHelperProvider = bottomNavHelperProvider;
      this.tnLEvaluatorProvider = tnLEvaluatorProvider;
      this.userStateManagerProvider = userStateManagerProvider;
   }

   public static HomeScreenTabbedPageProviderImpl_Factory create(
      g_2<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider,
      g_2<HomeScreenBottomNavHelper> bottomNavHelperProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<IUserStateManager> userStateManagerProvider
   ) {
      return new HomeScreenTabbedPageProviderImpl_Factory(
         productFlavourFeatureConfigProvider,
         bottomNavHelperProvider,
         tnLEvaluatorProvider,
         userStateManagerProvider
      );
   }

   /**
    * Lets callers pass values they already hold without creating a factory. It returns a new
    * instance on each call.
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
      // Arguments are fetched left to right, so the feature config is read first, then the bottom
      // nav helper, the evaluator and the user state manager.
      return newInstance(
         this.productFlavourFeatureConfigProvider.get(),
         this.bottomNavHelperProvider.get(),
         this.tnLEvaluatorProvider.get(),
         this.userStateManagerProvider.get()
      );
   }
}
