/*
 * Builds MerchandisingCardViewModelFactoryImpl objects for Dagger from four providers: a string
 * source, launch screen tracking, a web view launcher and a navigation wrapper. create() captures
 * the providers, and get() resolves each one at call time. newInstance then passes the results to
 * the constructor in the same fixed order.
 */
package com.ixrezo.bookings.launch.megaHero;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.launch.LaunchScreenTracking;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

public final class MerchandisingCardViewModelFactoryImpl_Factory implements Factory<MerchandisingCardViewModelFactoryImpl> {
   private final Provider<StringSource> stringSourceProvider;
   private final Provider<LaunchScreenTracking> trackingProvider;
   private final Provider<EGWebViewLauncher> webViewLauncherProvider;
   private final Provider<NavUtilsWrapper> navUtilsWrapperProvider;

   /**
    * Private so that callers go through create(); the four providers are kept as given, with no
    * null checks.
    */
   private MerchandisingCardViewModelFactoryImpl_Factory(
      Provider<StringSource> stringSourceProvider,
      Provider<LaunchScreenTracking> trackingProvider,
      Provider<EGWebViewLauncher> webViewLauncherProvider,
      Provider<NavUtilsWrapper> navUtilsWrapperProvider
   ) {
      this.stringSourceProvider = stringSourceProvider;
      this.trackingProvider = trackingProvider;
      this.webViewLauncherProvider = webViewLauncherProvider;
      this.navUtilsWrapperProvider = navUtilsWrapperProvider;
   }

   public static MerchandisingCardViewModelFactoryImpl_Factory create(
      Provider<StringSource> stringSourceProvider,
      Provider<LaunchScreenTracking> trackingProvider,
      Provider<EGWebViewLauncher> webViewLauncherProvider,
      Provider<NavUtilsWrapper> navUtilsWrapperProvider
   ) {
      return new MerchandisingCardViewModelFactoryImpl_Factory(stringSourceProvider, trackingProvider, webViewLauncherProvider, navUtilsWrapperProvider);
   }

   /**
    * Lets code that already holds the four dependencies build the object directly, without
    * providers; the argument order matches the constructor.
    */
   public static MerchandisingCardViewModelFactoryImpl newInstance(
      StringSource stringSource,
      LaunchScreenTracking tracking,
      EGWebViewLauncher webViewLauncher,
      NavUtilsWrapper navUtilsWrapper
   ) {
      return new MerchandisingCardViewModelFactoryImpl(
         stringSource,
         tracking,
         webViewLauncher,
         navUtilsWrapper
      );
   }

   @Override
   public MerchandisingCardViewModelFactoryImpl get() {
      // Java evaluates arguments left to right, so the string source is fetched first and the
      // navigation wrapper last; every call returns a new object.
      return newInstance(this.stringSourceProvider.get(), this.trackingProvider.get(), this.webViewLauncherProvider.get(), this.navUtilsWrapperProvider.get());
   }
}
