/*
 * Gives an ItinPOSHeader its view model and its user state manager from two Dagger providers, each
 * through the header's own setter. injectMembers calls the view-model setter first and the
 * user-state setter second. Any setter logic that reads the other dependency therefore sees the
 * view model already present, but the user state manager not yet set by this call.
 */
package com.ixrezo.bookings.widget.itin;

import dagger.MembersInjector;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.vm.ItinPOSHeaderViewModel;

import javax.inject.Provider;

public final class ItinPOSHeader_MembersInjector implements MembersInjector<ItinPOSHeader> {
  private final Provider<ItinPOSHeaderViewModel> itinPOSHeaderViewModelProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  public ItinPOSHeader_MembersInjector(Provider<ItinPOSHeaderViewModel> itinPOSHeaderViewModelProvider, Provider<IUserStateManager> userStateManagerProvider) {
    this.itinPOSHeaderViewModelProvider = itinPOSHeaderViewModelProvider;
    this.userStateManagerProvider = userStateManagerProvider;
  }

  public static MembersInjector<ItinPOSHeader> create(Provider<ItinPOSHeaderViewModel> itinPOSHeaderViewModelProvider, Provider<IUserStateManager> userStateManagerProvider) {
    return new ItinPOSHeader_MembersInjector(itinPOSHeaderViewModelProvider, userStateManagerProvider);
  }

  @Override
  public void injectMembers(ItinPOSHeader instance) {
    injectSetItinPOSHeaderViewModel(instance, itinPOSHeaderViewModelProvider.get());
    // Swapping these two lines changes which setter runs with the other dependency already in
    // place.
    injectSetUserStateManager(instance, userStateManagerProvider.get());
  }

  public static void injectSetItinPOSHeaderViewModel(ItinPOSHeader instance, ItinPOSHeaderViewModel itinPOSHeaderViewModel) {
    instance.setItinPOSHeaderViewModel(itinPOSHeaderViewModel);
  }

  public static void injectSetUserStateManager(ItinPOSHeader instance, IUserStateManager userStateManager) {
    instance.setUserStateManager(userStateManager);
  }
}
