package com.ixrezo.bookings.launch.mojo;

import ak4.c_2;
import ak4.g_2;

import com.eg.clickstream.Tracker;
import com.ixrezo.bookings.androidcommon.mojo.action.DefaultMojoActionHandler;
import com.ixrezo.bookings.services.mojo.MojoRemoteDataSource;
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

/**
 * Each get() builds a new StorefrontMojoActionHandlerImpl and nothing is memoized. Callers that
 * want one shared handler must keep it themselves.
 */
public final class StorefrontMojoActionHandlerImpl_Factory implements c_2<StorefrontMojoActionHandlerImpl> {
   private final g_2<Tracker> clickstreamTrackerProvider;
   private final g_2<SystemEventLogger> systemEventLoggerProvider;
   private final g_2<MojoRemoteDataSource> mojoRemoteDataSourceProvider;
   private final g_2<DefaultMojoActionHandler> defaultMojoActionHandlerProvider;

   private StorefrontMojoActionHandlerImpl_Factory(
      g_2<Tracker> clickstreamTrackerProvider,
      g_2<SystemEventLogger> systemEventLoggerProvider,
      g_2<MojoRemoteDataSource> mojoRemoteDataSourceProvider,
      g_2<DefaultMojoActionHandler> defaultMojoActionHandlerProvider
   ) {
      this.clickstreamTrackerProvider = clickstreamTrackerProvider;
      this.systemEventLoggerProvider = systemEventLoggerProvider;
      this.mojoRemoteDataSourceProvider = mojoRemoteDataSourceProvider;
      this.defaultMojoActionHandlerProvider = defaultMojoActionHandlerProvider;
   }

   public static StorefrontMojoActionHandlerImpl_Factory create(
      g_2<Tracker> clickstreamTrackerProvider,
      g_2<SystemEventLogger> systemEventLoggerProvider,
      g_2<MojoRemoteDataSource> mojoRemoteDataSourceProvider,
      g_2<DefaultMojoActionHandler> defaultMojoActionHandlerProvider
   ) {
      return new StorefrontMojoActionHandlerImpl_Factory(
         clickstreamTrackerProvider,
         systemEventLoggerProvider,
         mojoRemoteDataSourceProvider,
         defaultMojoActionHandlerProvider
      );
   }

   /**
    * The argument order must match the handler's constructor. All four types differ, so swapping
    * two of them fails to compile instead of passing the wrong object.
    */
   public static StorefrontMojoActionHandlerImpl newInstance(
      Tracker clickstreamTracker,
      SystemEventLogger systemEventLogger,
      MojoRemoteDataSource mojoRemoteDataSource,
      DefaultMojoActionHandler defaultMojoActionHandler
   ) {
      return new StorefrontMojoActionHandlerImpl(
         clickstreamTracker,
         systemEventLogger,
         mojoRemoteDataSource,
         defaultMojoActionHandler
      );
   }

   @Override
   public StorefrontMojoActionHandlerImpl get() {
      // There are no null checks. Whatever each field's get() returns, including null, goes
      // straight into the constructor, fetched left to right.
      return newInstance(
         this.clickstreamTrackerProvider.get(),
         this.systemEventLoggerProvider.get(),
         this.mojoRemoteDataSourceProvider.get(),
         this.defaultMojoActionHandlerProvider.get()
      );
   }
}
