/*
 * Builds UserSessionCounter objects for Dagger from ProfileCompletenessFlags, an IUserStateManager
 * and a TnLEvaluator. create() keeps a provider for each, and get() resolves them with the flags
 * first and the evaluator last. newInstance then passes the three values to the constructor in
 * that order.
 */
package com.ixrezo.bookings.launch.profilecompleteness;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class UserSessionCounter_Factory implements Factory<UserSessionCounter> {
   /**
    * The flags type is the same one the dialog view model factory takes, and it has its own
    * factory built from a persistence provider.
    */
   private final Provider<ProfileCompletenessFlags> flagsProvider;
   private final Provider<IUserStateManager> userStateManagerProvider;
   private final Provider<TnLEvaluator> tnLEvaluatorProvider;

   private UserSessionCounter_Factory(
      Provider<ProfileCompletenessFlags> flagsProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider
   ) {
      this.flagsProvider = flagsProvider;
      this.userStateManagerProvider = userStateManagerProvider;
      this.tnLEvaluatorProvider = tnLEvaluatorProvider;
   }

   public static UserSessionCounter_Factory create(
      Provider<ProfileCompletenessFlags> flagsProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider
   ) {
      return new UserSessionCounter_Factory(flagsProvider, userStateManagerProvider, tnLEvaluatorProvider);
   }

   public static UserSessionCounter newInstance(
      ProfileCompletenessFlags flags,
      IUserStateManager userStateManager,
      TnLEvaluator tnLEvaluator
   ) {
      return new UserSessionCounter(
         flags,
         userStateManager,
         tnLEvaluator
      );
   }

   @Override
   public UserSessionCounter get() {
      // Each call resolves all three providers anew and returns a separate counter object.
      return newInstance(this.flagsProvider.get(), this.userStateManagerProvider.get(), this.tnLEvaluatorProvider.get());
   }
}
