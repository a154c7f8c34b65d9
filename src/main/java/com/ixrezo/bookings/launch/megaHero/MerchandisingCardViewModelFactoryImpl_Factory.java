package com.ixrezo.bookings.launch.megaHero;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.launch.LaunchScreenTracking;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

/**
 * Each get() reads all four stored fields again and builds a new
 * MerchandisingCardViewModelFactoryImpl, so no instance is cached here.
 */
public final class MerchandisingCardViewModelFactoryImpl_Factory implements c_2<MerchandisingCardViewModelFactoryImpl> {
   private final g_2<StringSource> stringSourceProvider;
   private final g_2<LaunchScreenTracking> trackingProvider;
   private final g_2<EGWebViewLauncher> webViewLauncherProvider;
   private final g_2<NavUtilsWrapper> navUtilsWrapperProvider;

   private MerchandisingCardViewModelFactoryImpl_Factory(
      g_2<StringSource> stringSourceProvider,
      g_2<LaunchScreenTracking> trackingProvider,
      g_2<EGWebViewLauncher> webViewLauncherProvider,
      g_2<NavUtilsWrapper> navUtilsWrapperProvider
   ) {
      this.stringSourceProvider = stringSourceProvider;
      this.trackingProvider = trackingProvider;
      this.webViewLauncherProvider = webViewLauncherProvider;
      this.navUtilsWrapperProvider = navUtilsWrapperProvider;
   }

   public static MerchandisingCardViewModelFactoryImpl_Factory create(
      g_2<StringSource> stringSourceProvider,
      g_2<LaunchScreenTracking> trackingProvider,
      g_2<EGWebViewLauncher> webViewLauncherProvider,
      g_2<NavUtilsWrapper> navUtilsWrapperProvider
   ) {
      // create() is the only way to build this factory because the constructor is private. It
      // stores the fields without calling get() on any of them.
      return new MerchandisingCardViewModelFactoryImpl_Factory(stringSourceProvider, trackingProvider, webViewLauncherProvider, navUtilsWrapperProvider);
   }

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
      // Java evaluates these arguments left to right, so the string, tracking, web view and
      // navigation values are fetched in that order.
      return newInstance(this.stringSourceProvider.get(), this.trackingProvider.get(), this.webViewLauncherProvider.get(), this.navUtilsWrapperProvider.get());
   }
}
