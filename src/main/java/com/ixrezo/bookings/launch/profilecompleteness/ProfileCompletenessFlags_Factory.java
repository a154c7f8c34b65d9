/*
 * Supplies ProfileCompletenessFlags for Dagger from a PersistenceProvider. create() stores a
 * provider of it, and get() fetches the persistence value and hands it to newInstance.
 */
package com.ixrezo.bookings.launch.profilecompleteness;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

public final class ProfileCompletenessFlags_Factory implements Factory<ProfileCompletenessFlags> {
   /**
    * Holds a Provider of PersistenceProvider rather than the persistence object itself; the value
    * is read only inside get().
    */
   private final Provider<PersistenceProvider> persistenceProvider;

   private ProfileCompletenessFlags_Factory(Provider<PersistenceProvider> persistenceProvider) {
      this.persistenceProvider = persistenceProvider;
   }

   public static ProfileCompletenessFlags_Factory create(Provider<PersistenceProvider> persistenceProvider) {
      return new ProfileCompletenessFlags_Factory(persistenceProvider);
   }

   public static ProfileCompletenessFlags newInstance(PersistenceProvider persistenceProvider) {
      return new ProfileCompletenessFlags(persistenceProvider);
   }

   @Override
   public ProfileCompletenessFlags get() {
      return newInstance(this.persistenceProvider.get());
   }
}
