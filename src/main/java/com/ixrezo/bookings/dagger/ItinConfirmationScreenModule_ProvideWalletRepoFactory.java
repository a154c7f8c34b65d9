/*
 * Supplies a WalletRepo by fetching a WalletApi from its provider and passing it to the module's
 * provideWalletRepo, and a null result from the module is rejected with NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.common.wallet.WalletApi;
import com.ixrezo.bookings.itin.confirmation.common.wallet.WalletRepo;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideWalletRepoFactory implements Factory<WalletRepo> {
  private final ItinConfirmationScreenModule module;

  private final Provider<WalletApi> apiProvider;

  public ItinConfirmationScreenModule_ProvideWalletRepoFactory(
      ItinConfirmationScreenModule module, Provider<WalletApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static ItinConfirmationScreenModule_ProvideWalletRepoFactory create(
      ItinConfirmationScreenModule module, Provider<WalletApi> apiProvider) {
    return new ItinConfirmationScreenModule_ProvideWalletRepoFactory(module, apiProvider);
  }

  public static WalletRepo provideWalletRepo(ItinConfirmationScreenModule instance, WalletApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletRepo(api));
  }

  @Override
  public WalletRepo get() {
    // The WalletApi is fetched on every get call, so whether repos share one api depends on how
    // apiProvider is bound, not on this class.
    return provideWalletRepo(module, apiProvider.get());
  }
}
