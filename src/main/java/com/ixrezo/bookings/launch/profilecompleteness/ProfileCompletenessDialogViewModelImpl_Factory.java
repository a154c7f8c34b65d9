/*
 * Creates ProfileCompletenessDialogViewModelImpl for dependency injection from six inputs: a
 * ProfileCompletenessRepository, NetworkConnectivity, an IUserStateManager,
 * ProfileCompletenessFlags, a TnLEvaluator and a ProfileCompletenessClickstreamTrackingProvider.
 * create() records one provider per input. get() resolves all six in declaration order and passes
 * them to newInstance, which calls the view model's constructor. The flags and tracking types also
 * have their own factories in this package.
 */
package com.ixrezo.bookings.launch.profilecompleteness;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.androidcommon.connectivity.NetworkConnectivity;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class ProfileCompletenessDialogViewModelImpl_Factory implements Factory<ProfileCompletenessDialogViewModelImpl> {
   private final Provider<ProfileCompletenessRepository> profileCompletenessRepositoryProvider;
   private final Provider<NetworkConnectivity> networkConnectivityProvider;
   private final Provider<IUserStateManager> userStateManagerProvider;
   private final Provider<ProfileCompletenessFlags> profileCompletenessFlagsProvider;
   private final Provider<TnLEvaluator> tnLEvaluatorProvider;
   /**
    * Holds a provider of the clickstream tracking provider; newInstance receives its value as the
    * parameter tracking.
    */
   private final Provider<ProfileCompletenessClickstreamTrackingProvider> trackingProvider;

   /**
    * Private so that instances come only from create(); the fields are assigned one to one, with
    * no checks.
    */
   private ProfileCompletenessDialogViewModelImpl_Factory(
      Provider<ProfileCompletenessRepository> profileCompletenessRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<ProfileCompletenessFlags> profileCompletenessFlagsProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<ProfileCompletenessClickstreamTrackingProvider> trackingProvider
   ) {
      this.profileCompletenessRepositoryProvider = profileCompletenessRepositoryProvider;
      this.networkConnectivityProvider = networkConnectivityProvider;
      this.userStateManagerProvider = userStateManagerProvider;
      this.profileCompletenessFlagsProvider = profileCompletenessFlagsProvider;
      this.tnLEvaluatorProvider = tnLEvaluatorProvider;
      this.trackingProvider = trackingProvider;
   }

   public static ProfileCompletenessDialogViewModelImpl_Factory create(
      Provider<ProfileCompletenessRepository> profileCompletenessRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<ProfileCompletenessFlags> profileCompletenessFlagsProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<ProfileCompletenessClickstreamTrackingProvider> trackingProvider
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
    * Each position has a distinct type, so reordering here without matching get() and the
    * constructor fails to compile rather than silently swapping values.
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
      // One call fetches six dependencies and builds a new view model. An exception from any
      // provider stops construction, and the providers after it in the list are not consulted.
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
