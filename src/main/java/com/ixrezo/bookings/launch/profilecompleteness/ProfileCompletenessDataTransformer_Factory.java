/*
 * Supplies ProfileCompletenessDataTransformer, which takes no constructor arguments. create()
 * returns the single shared factory from InstanceHolder, and each get() builds a new transformer
 * through newInstance.
 */
package com.ixrezo.bookings.launch.profilecompleteness;

import dagger.internal.Factory;

public final class ProfileCompletenessDataTransformer_Factory implements Factory<ProfileCompletenessDataTransformer> {
   @Override
    public ProfileCompletenessDataTransformer get() {
      return newInstance();
   }

   public static ProfileCompletenessDataTransformer_Factory create() {
      return ProfileCompletenessDataTransformer_Factory.InstanceHolder.INSTANCE;
   }

   public static ProfileCompletenessDataTransformer newInstance() {
      return new ProfileCompletenessDataTransformer();
   }

   public static final class InstanceHolder {
      /**
       * Initialised lazily the first time InstanceHolder is used, as by create().
       */
      static final ProfileCompletenessDataTransformer_Factory INSTANCE = new ProfileCompletenessDataTransformer_Factory();

      private InstanceHolder() {}
   }
}
