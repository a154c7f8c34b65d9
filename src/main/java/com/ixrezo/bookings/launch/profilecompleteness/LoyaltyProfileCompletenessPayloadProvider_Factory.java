/*
 * Supplies LoyaltyProfileCompletenessPayloadProvider, which needs no dependencies. Every caller of
 * create() therefore shares one factory from InstanceHolder, while get() still constructs a new
 * payload provider each time.
 */
package com.ixrezo.bookings.launch.profilecompleteness;

import dagger.internal.Factory;

public final class LoyaltyProfileCompletenessPayloadProvider_Factory implements Factory<LoyaltyProfileCompletenessPayloadProvider> {
   @Override
    public LoyaltyProfileCompletenessPayloadProvider get() {
      return newInstance();
   }

   public static LoyaltyProfileCompletenessPayloadProvider_Factory create() {
      return LoyaltyProfileCompletenessPayloadProvider_Factory.InstanceHolder.INSTANCE;
   }

   public static LoyaltyProfileCompletenessPayloadProvider newInstance() {
      return new LoyaltyProfileCompletenessPayloadProvider();
   }

   /**
    * The JVM initialises this nested class on first use, so INSTANCE is created lazily and only
    * once.
    */
   public static final class InstanceHolder {
      static final LoyaltyProfileCompletenessPayloadProvider_Factory INSTANCE = new LoyaltyProfileCompletenessPayloadProvider_Factory();

      private InstanceHolder() {}
   }
}
