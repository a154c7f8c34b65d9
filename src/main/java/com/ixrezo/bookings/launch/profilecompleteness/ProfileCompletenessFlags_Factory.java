package com.ixrezo.bookings.launch.profilecompleteness;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

/**
 * Each get() reads the persistence source and wraps it in a new ProfileCompletenessFlags, so flags
 * from separate calls are distinct objects.
 */
public final class ProfileCompletenessFlags_Factory implements c_2<ProfileCompletenessFlags> {
   private final g_2<PersistenceProvider> persistenceProvider;

   private ProfileCompletenessFlags_Factory(g_2<PersistenceProvider> persistenceProvider) {
      this.persistenceProvider = persistenceProvider;
   }

   public static ProfileCompletenessFlags_Factory create(g_2<PersistenceProvider> persistenceProvider) {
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
