/*
 * Hands out the LandingFriendViewModel interface by passing a LandingFriendViewModelImpl to
 * landingFriendViewModel on a RAFModule instance. The module object is fixed at create time, while
 * the implementation is fetched from its Provider anew on each get().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.launch.referral.landing.LandingFriendViewModel;
import com.ixrezo.bookings.launch.referral.landing.LandingFriendViewModelImpl;

public final class RAFModule_LandingFriendViewModelFactory implements Factory<LandingFriendViewModel> {
  private final RAFModule module;

  private final Provider<LandingFriendViewModelImpl> implProvider;

  private RAFModule_LandingFriendViewModelFactory(RAFModule module,
      Provider<LandingFriendViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LandingFriendViewModel get() {
    return landingFriendViewModel(module, implProvider.get());
  }

  public static RAFModule_LandingFriendViewModelFactory create(RAFModule module,
      Provider<LandingFriendViewModelImpl> implProvider) {
    return new RAFModule_LandingFriendViewModelFactory(module, implProvider);
  }

  /**
   * Lets callers supply both the module and the implementation directly. A null return from the
   * module method raises NullPointerException here.
   */
  public static LandingFriendViewModel landingFriendViewModel(RAFModule instance,
      LandingFriendViewModelImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.landingFriendViewModel(impl));
  }
}
