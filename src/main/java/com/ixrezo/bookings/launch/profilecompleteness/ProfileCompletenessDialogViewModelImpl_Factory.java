package com.ixrezo.bookings.launch.profilecompleteness;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.androidcommon.connectivity.NetworkConnectivity;
import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Assembles the dialog view model from six sources. Each get() reads all six and returns a new
 * view model, and nothing is cached, so two calls give two separate instances.
 */
public final class ProfileCompletenessDialogViewModelImpl_Factory implements c_2<ProfileCompletenessDialogViewModelImpl> {
   private final g_2<ProfileCompletenessRepository> profileCompletenessRepositoryProvider;
   private final g_2<NetworkConnectivity> networkConnectivityProvider;
   private final g_2<IUserStateManager> userStateManagerProvider;
   private final g_2<ProfileCompletenessFlags> profileCompletenessFlagsProvider;
   private final g_2<TnLEvaluator> tnLEvaluatorProvider;
   private final g_2<ProfileCompletenessClickstreamTrackingProvider> trackingProvider;

   /**
    * The constructor is private, so only create() builds this factory. Storing the sources calls
    * get() on none of them.
    */
   private ProfileCompletenessDialogViewModelImpl_Factory(
      g_2<ProfileCompletenessRepository> profileCompletenessRepositoryProvider,
      g_2<NetworkConnectivity> networkConnectivityProvider,
      g_2<IUserStateManager> userStateManagerProvider,
      g_2<ProfileCompletenessFlags> profileCompletenessFlagsProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<ProfileCompletenessClickstreamTrackingProvider> trackingProvider
   ) {
      this.profileCompletenessRepositoryProvider = profileCompletenessRepositoryProvider;
      this.networkConnectivityProvider = networkConnectivityProvider;
      this.userStateManagerProvider = userStateManagerProvider;
      this.profileCompletenessFlagsProvider = profileCompletenessFlagsProvider;
      this.tnLEvaluatorProvider = tnLEvaluatorProvider;
      this.trackingProvider = trackingProvider;
   }

   public static ProfileCompletenessDialogViewModelImpl_Factory create(
      g_2<ProfileCompletenessRepository> profileCompletenessRepositoryProvider,
      g_2<NetworkConnectivity> networkConnectivityProvider,
      g_2<IUserStateManager> userStateManagerProvider,
      g_2<ProfileCompletenessFlags> profileCompletenessFlagsProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<ProfileCompletenessClickstreamTrackingProvider> trackingProvider
   ) {
      return new ProfileCompletenessDialogViewModelImpl_Factory(
         profileCompletenessRepositoryProvider,
         networkConnectivityProvider,
         userStateManagerProvider,
         profileCompletenessFlagsProvider,
         tnLEvaluatorProvider,
         trackingProvider
      );
   }

   /**
    * The parameter order must match ProfileCompletenessDialogViewModelImpl's constructor. All six
    * types differ, so reordering them fails to compile instead of passing the wrong object.
    */
   public static ProfileCompletenessDialogViewModelImpl newInstance(
      ProfileCompletenessRepository profileCompletenessRepository,
      NetworkConnectivity networkConnectivity,
      IUserStateManager userStateManager,
      ProfileCompletenessFlags profileCompletenessFlags,
      TnLEvaluator tnLEvaluator,
      ProfileCompletenessClickstreamTrackingProvider tracking
   ) {
      return new ProfileCompletenessDialogViewModelImpl(
         profileCompletenessRepository,
         networkConnectivity,
         userStateManager,
         profileCompletenessFlags,
         tnLEvaluator,
         tracking
      );
   }

   @Override
   public ProfileCompletenessDialogViewModelImpl get() {
      // Sources are read left to right in the order listed. None is checked for null before it is
      // passed on.
      return newInstance(
         this.profileCompletenessRepositoryProvider.get(),
         this.networkConnectivityProvider.get(),
         this.userStateManagerProvider.get(),
         this.profileCompletenessFlagsProvider.get(),
         this.tnLEvaluatorProvider.get(),
         this.trackingProvider.get()
      );
   }
}
