/*
 * Fills three dependencies of an existing AccountSettingsFragment through setters: a user state
 * manager, a point of sale source and launch list logic. create wraps one provider for each.
 * injectMembers takes one value from each provider and passes it to the matching static inject
 * method, and callers that already hold a value can call those methods directly.
 */
package com.ixrezo.bookings.fragment;

import dagger.MembersInjector;

import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.launch.widget.LaunchListLogic;

import javax.inject.Provider;

public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<LaunchListLogic> launchListLogicProvider;

  public AccountSettingsFragment_MembersInjector(
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<LaunchListLogic> launchListLogicProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.launchListLogicProvider = launchListLogicProvider;
  }

  public static MembersInjector<AccountSettingsFragment> create(
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<LaunchListLogic> launchListLogicProvider) {
    return new AccountSettingsFragment_MembersInjector(
        userStateManagerProvider, pointOfSaleSourceProvider, launchListLogicProvider);
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    // The setters run in this fixed order, so a setter that reads another injected field sees only
    // those set before it; if a provider's get throws, the later setters are skipped and the
    // fragment is left partly injected.
    injectSetUserStateManager(instance, userStateManagerProvider.get());
    injectSetPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
    injectSetLaunchListLogic(instance, launchListLogicProvider.get());
  }

  public static void injectSetUserStateManager(AccountSettingsFragment instance, IUserStateManager b) {
    instance.setUserStateManager(b);
  }

  public static void injectSetPointOfSaleSource(AccountSettingsFragment instance, PointOfSaleSource b) {
    instance.setPointOfSaleSource(b);
  }

  /**
   * Each inject method only forwards to a setter, so a renamed or removed setter on the fragment
   * breaks this class.
   */
  public static void injectSetLaunchListLogic(AccountSettingsFragment instance, LaunchListLogic b) {
    instance.setLaunchListLogic(b);
  }
}
