package com.ixrezo.bookings.launch.profilecompleteness;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Each get() reads the three sources again and returns a new UserSessionCounter. This factory
 * caches neither the counter nor its inputs.
 */
public final class UserSessionCounter_Factory implements c_2<UserSessionCounter> {
   private final g_2<ProfileCompletenessFlags> flagsProvider;
   private final g_2<IUserStateManager> userStateManagerProvider;
   private final g_2<TnLEvaluator> tnLEvaluatorProvider;

   private UserSessionCounter_Factory(
      g_2<ProfileCompletenessFlags> flagsProvider,
      g_2<IUserStateManager> userStateManagerProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider
   ) {
      this.flagsProvider = flagsProvider;
      this.userStateManagerProvider = userStateManagerProvider;
      this.tnLEvaluatorProvider = tnLEvaluatorProvider;
   }

   public static UserSessionCounter_Factory create(
      g_2<ProfileCompletenessFlags> flagsProvider,
      g_2<IUserStateManager> userStateManagerProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider
   ) {
      // Stores the sources without reading them. Reading happens only in get(), flags first, then
      // user state, then the evaluator.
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
      return newInstance(this.flagsProvider.get(), this.userStateManagerProvider.get(), this.tnLEvaluatorProvider.get());
   }
}
