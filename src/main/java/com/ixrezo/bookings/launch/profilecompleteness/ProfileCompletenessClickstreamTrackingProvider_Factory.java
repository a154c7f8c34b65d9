package com.ixrezo.bookings.launch.profilecompleteness;

import ak4.c_2;
import ak4.g_2;

import com.eg.clickstream.Tracker;

/**
 * Combines a tracker and a payload provider. Both are read on every get(), so each tracking
 * provider receives whatever those sources return at that moment.
 */
public final class ProfileCompletenessClickstreamTrackingProvider_Factory implements c_2<ProfileCompletenessClickstreamTrackingProvider> {
   private final g_2<Tracker> trackerProvider;
   private final g_2<LoyaltyProfileCompletenessPayloadProvider> payloadProvider;

   private ProfileCompletenessClickstreamTrackingProvider_Factory(
      g_2<Tracker> trackerProvider,
      g_2<LoyaltyProfileCompletenessPayloadProvider> payloadProvider
   ) {
      this.trackerProvider = trackerProvider;
      this.payloadProvider = payloadProvider;
   }

   public static ProfileCompletenessClickstreamTrackingProvider_Factory create(
      g_2<Tracker> trackerProvider,
      g_2<LoyaltyProfileCompletenessPayloadProvider> payloadProvider
   ) {
      return new ProfileCompletenessClickstreamTrackingProvider_Factory(trackerProvider, payloadProvider);
   }

   public static ProfileCompletenessClickstreamTrackingProvider newInstance(
      Tracker tracker,
      LoyaltyProfileCompletenessPayloadProvider payloadProvider
   ) {
      return new ProfileCompletenessClickstreamTrackingProvider(
         tracker,
         payloadProvider
      );
   }

   @Override
   public ProfileCompletenessClickstreamTrackingProvider get() {
      // The tracker is fetched before the payload provider because Java evaluates arguments left
      // to right.
      return newInstance(this.trackerProvider.get(), this.payloadProvider.get());
   }
}
