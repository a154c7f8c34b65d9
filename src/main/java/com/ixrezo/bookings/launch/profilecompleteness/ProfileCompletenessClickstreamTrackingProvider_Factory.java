/*
 * Builds ProfileCompletenessClickstreamTrackingProvider objects for Dagger from a clickstream
 * Tracker and a LoyaltyProfileCompletenessPayloadProvider. create() keeps both providers, and
 * get() resolves them and forwards the values through newInstance to the constructor.
 */
package com.ixrezo.bookings.launch.profilecompleteness;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.eg.clickstream.Tracker;

public final class ProfileCompletenessClickstreamTrackingProvider_Factory implements Factory<ProfileCompletenessClickstreamTrackingProvider> {
   private final Provider<Tracker> trackerProvider;
   /**
    * Despite its name, this field is a Provider wrapping the payload provider; calling get() on it
    * yields the LoyaltyProfileCompletenessPayloadProvider itself.
    */
   private final Provider<LoyaltyProfileCompletenessPayloadProvider> payloadProvider;

   private ProfileCompletenessClickstreamTrackingProvider_Factory(
      Provider<Tracker> trackerProvider,
      Provider<LoyaltyProfileCompletenessPayloadProvider> payloadProvider
   ) {
      this.trackerProvider = trackerProvider;
      this.payloadProvider = payloadProvider;
   }

   public static ProfileCompletenessClickstreamTrackingProvider_Factory create(
      Provider<Tracker> trackerProvider,
      Provider<LoyaltyProfileCompletenessPayloadProvider> payloadProvider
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
      // The tracker is fetched before the payload provider, and each call constructs a new
      // tracking provider.
      return newInstance(this.trackerProvider.get(), this.payloadProvider.get());
   }
}
