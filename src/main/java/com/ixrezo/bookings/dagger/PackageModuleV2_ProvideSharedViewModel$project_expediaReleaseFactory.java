package com.ixrezo.bookings.dagger;

import androidx.lifecycle.b1_2;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.packages.shared.PackagesSharedViewModel;
import com.ixrezo.packages.shared.PackagesSharedViewModelImpl;

import ku0.a_2;

import ps0.c_2;
import ps0.e_2;

/**
 * Supplies PackagesSharedViewModel from a store owner, a ViewModelFactory and a holder of the
 * implementation.
 */
public final class PackageModuleV2_ProvideSharedViewModel$project_expediaReleaseFactory implements c_2<PackagesSharedViewModel> {
  private final PackageModuleV2 module;

  private final a_2<b1_2> viewModelStoreOwnerProvider;

  private final a_2<ViewModelFactory> factoryProvider;

  private final a_2<PackagesSharedViewModelImpl> viewModelProvider;

  public PackageModuleV2_ProvideSharedViewModel$project_expediaReleaseFactory(
      PackageModuleV2 module, a_2<b1_2> viewModelStoreOwnerProvider,
      a_2<ViewModelFactory> factoryProvider,
      a_2<PackagesSharedViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.factoryProvider = factoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PackagesSharedViewModel get() {
    // Unlike the other two inputs, viewModelProvider is passed unresolved, so the module decides
    // whether and when an implementation instance is obtained.
    return provideSharedViewModel$project_expediaRelease(module, viewModelStoreOwnerProvider.get(), factoryProvider.get(), viewModelProvider);
  }

  public static PackageModuleV2_ProvideSharedViewModel$project_expediaReleaseFactory create(
      PackageModuleV2 module, a_2<b1_2> viewModelStoreOwnerProvider,
      a_2<ViewModelFactory> factoryProvider,
      a_2<PackagesSharedViewModelImpl> viewModelProvider) {
    return new PackageModuleV2_ProvideSharedViewModel$project_expediaReleaseFactory(module, viewModelStoreOwnerProvider, factoryProvider, viewModelProvider);
  }

  /**
   * Takes the holder itself rather than an instance. Switching to a resolved
   * PackagesSharedViewModelImpl would resolve it on every get(), even when the module does not use
   * it.
   */
  public static PackagesSharedViewModel provideSharedViewModel$project_expediaRelease(
      PackageModuleV2 instance, b1_2 viewModelStoreOwner, ViewModelFactory factory,
      a_2<PackagesSharedViewModelImpl> viewModelProvider) {
    return e_2.e(instance.provideSharedViewModel$project_expediaRelease(viewModelStoreOwner, factory, viewModelProvider));
  }
}
