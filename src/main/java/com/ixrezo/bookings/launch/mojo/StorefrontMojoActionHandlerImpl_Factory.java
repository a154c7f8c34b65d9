/*
 * Creates StorefrontMojoActionHandlerImpl instances for Dagger from a clickstream Tracker, a
 * SystemEventLogger, a MojoRemoteDataSource and a DefaultMojoActionHandler. The static create()
 * stores one provider per dependency. get() then resolves all four and hands them to newInstance,
 * which is where the handler's constructor is called. Calling newInstance directly skips the
 * providers when the values are already at hand.
 */
package com.ixrezo.bookings.launch.mojo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.eg.clickstream.Tracker;
import com.ixrezo.bookings.androidcommon.mojo.action.DefaultMojoActionHandler;
import com.ixrezo.bookings.services.mojo.MojoRemoteDataSource;
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

public final class StorefrontMojoActionHandlerImpl_Factory implements Factory<StorefrontMojoActionHandlerImpl> {
   /**
    * Each field is final and set once in the constructor, so a factory keeps the same four
    * providers for its whole life.
    */
   private final Provider<Tracker> clickstreamTrackerProvider;
   private final Provider<SystemEventLogger> systemEventLoggerProvider;
   private final Provider<MojoRemoteDataSource> mojoRemoteDataSourceProvider;
   private final Provider<DefaultMojoActionHandler> defaultMojoActionHandlerProvider;

   private StorefrontMojoActionHandlerImpl_Factory(
      Provider<Tracker> clickstreamTrackerProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<MojoRemoteDataSource> mojoRemoteDataSourceProvider,
      Provider<DefaultMojoActionHandler> defaultMojoActionHandlerProvider
   ) {
      this.clickstreamTrackerProvider = clickstreamTrackerProvider;
      this.systemEventLoggerProvider = systemEventLoggerProvider;
      this.mojoRemoteDataSourceProvider = mojoRemoteDataSourceProvider;
      this.defaultMojoActionHandlerProvider = defaultMojoActionHandlerProvider;
   }

   /**
    * No validation happens here; a null provider only fails later, when get() calls get() on it.
    */
   public static StorefrontMojoActionHandlerImpl_Factory create(
      Provider<Tracker> clickstreamTrackerProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<MojoRemoteDataSource> mojoRemoteDataSourceProvider,
      Provider<DefaultMojoActionHandler> defaultMojoActionHandlerProvider
   ) {
      return new StorefrontMojoActionHandlerImpl_Factory(
         clickstreamTrackerProvider,
         systemEventLoggerProvider,
         mojoRemoteDataSourceProvider,
         defaultMojoActionHandlerProvider
      );
   }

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
      // Resolves the tracker, logger, data source and default handler in that order, then builds a
      // new handler for each call without caching it.
      return newInstance(
         this.clickstreamTrackerProvider.get(),
         this.systemEventLoggerProvider.get(),
         this.mojoRemoteDataSourceProvider.get(),
         this.defaultMojoActionHandlerProvider.get()
      );
   }
}
