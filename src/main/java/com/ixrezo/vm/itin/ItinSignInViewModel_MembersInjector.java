/*
 * Injects six dependencies into an ItinSignInViewModel after it is constructed, for Dagger. The
 * injector holds one provider per dependency. injectMembers resolves each provider once and passes
 * the result to a static helper. One helper writes the tripsTracking field directly, and the other
 * five call the view model's setters. The static helpers are public so that generated components
 * can inject single members without building an injector.
 */
package com.ixrezo.vm.itin;

import dagger.MembersInjector;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.utils.PointOfSaleHelper;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;

import javax.inject.Provider;

/**
 * The instance has to exist before injectMembers runs, because the injector only fills in its
 * members and never creates the object.
 */
public final class ItinSignInViewModel_MembersInjector implements MembersInjector<ItinSignInViewModel> {

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinPageUsableTracking> itinPageUsableTrackingProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider;

  private final Provider<IPOSInfoProvider> posInfoProviderProvider;

  private final Provider<PointOfSaleHelper> pointOfSaleHelperProvider;

  public ItinSignInViewModel_MembersInjector(Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinPageUsableTracking> itinPageUsableTrackingProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      Provider<IPOSInfoProvider> posInfoProviderProvider,
      Provider<PointOfSaleHelper> pointOfSaleHelperProvider) {
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.itinPageUsableTrackingProvider = itinPageUsableTrackingProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.userLoginStateChangedModelProvider = userLoginStateChangedModelProvider;
    this.posInfoProviderProvider = posInfoProviderProvider;
    this.pointOfSaleHelperProvider = pointOfSaleHelperProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers and
   * not on this class.
   */
  public static MembersInjector<ItinSignInViewModel> create(Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinPageUsableTracking> itinPageUsableTrackingProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      Provider<IPOSInfoProvider> posInfoProviderProvider,
      Provider<PointOfSaleHelper> pointOfSaleHelperProvider) {
    return new ItinSignInViewModel_MembersInjector(tripsTrackingProvider, itinPageUsableTrackingProvider, userStateManagerProvider, userLoginStateChangedModelProvider, posInfoProviderProvider, pointOfSaleHelperProvider);
  }

  /**
   * Every call asks every provider again, so injecting two view models can give them different
   * objects unless the bindings are scoped.
   */
  @Override
  public void injectMembers(ItinSignInViewModel instance) {
    // Injection runs in this fixed order, the tracking field first and then the five setters, so
    // any setter sees the dependencies already assigned above it.
    injectTripsTracking(instance, tripsTrackingProvider.get());
    injectSetItinPageUsablePerformanceModel(instance, itinPageUsableTrackingProvider.get());
    injectSetUserStateManager(instance, userStateManagerProvider.get());
    injectSetUserLoginStateChangedModel(instance, userLoginStateChangedModelProvider.get());
    injectSetPosInfoProvider(instance, posInfoProviderProvider.get());
    injectSetPointOfSaleHelper(instance, pointOfSaleHelperProvider.get());
  }

  /**
   * This writes the field directly instead of calling a setter, so tripsTracking must stay
   * non-private and reachable from this package for the assignment to compile.
   */
  public static void injectTripsTracking(ItinSignInViewModel instance, ITripsTracking tripsTracking) {
    instance.tripsTracking = tripsTracking;
  }

  public static void injectSetItinPageUsablePerformanceModel(ItinSignInViewModel instance,
      ItinPageUsableTracking itinPageUsableTracking) {
    // The tracker is passed to a setter, so whatever logic the view model attaches to that setter
    // runs during injection.
    instance.setItinPageUsablePerformanceModel(itinPageUsableTracking);
  }

  public static void injectSetUserStateManager(ItinSignInViewModel instance,
      IUserStateManager userStateManager) {
    instance.setUserStateManager(userStateManager);
  }

  public static void injectSetUserLoginStateChangedModel(ItinSignInViewModel instance,
      UserLoginStateChangedModel userLoginStateChangedModel) {
    instance.setUserLoginStateChangedModel(userLoginStateChangedModel);
  }

  public static void injectSetPosInfoProvider(ItinSignInViewModel instance,
      IPOSInfoProvider posInfoProvider) {
    instance.setPosInfoProvider(posInfoProvider);
  }

  public static void injectSetPointOfSaleHelper(ItinSignInViewModel instance,
      PointOfSaleHelper pointOfSaleHelper) {
    instance.setPointOfSaleHelper(pointOfSaleHelper);
  }

}
