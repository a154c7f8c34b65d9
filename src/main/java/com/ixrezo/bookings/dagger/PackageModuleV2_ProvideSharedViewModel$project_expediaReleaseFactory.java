/*
 * Supplies the PackagesSharedViewModel from PackageModuleV2, given a ViewModelStoreOwner, a
 * ViewModelFactory and a provider of PackagesSharedViewModelImpl. get() resolves the owner and the
 * factory at once but forwards the impl provider unresolved, so the module decides whether and
 * when an impl is created. The result is null-checked before it is returned.
 */
package com.ixrezo.bookings.dagger;

import androidx.lifecycle.ViewModelStoreOwner;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.packages.shared.PackagesSharedViewModel;
import com.ixrezo.packages.shared.PackagesSharedViewModelImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvideSharedViewModel$project_expediaReleaseFactory implements Factory<PackagesSharedViewModel> {
  private final PackageModuleV2 module;

  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Passed on as a Provider rather than an instance, and this factory never calls get() on it.
   */
  private final Provider<PackagesSharedViewModelImpl> viewModelProvider;

  public PackageModuleV2_ProvideSharedViewModel$project_expediaReleaseFactory(
      PackageModuleV2 module, Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<PackagesSharedViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.factoryProvider = factoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PackagesSharedViewModel get() {
    // Unlike the other two inputs, viewModelProvider is passed without get(). Resolving it here
    // would create an impl on every get() call, whatever the module then does with it.
    return provideSharedViewModel$project_expediaRelease(module, viewModelStoreOwnerProvider.get(), factoryProvider.get(), viewModelProvider);
  }

  public static PackageModuleV2_ProvideSharedViewModel$project_expediaReleaseFactory create(
      PackageModuleV2 module, Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<PackagesSharedViewModelImpl> viewModelProvider) {
    return new PackageModuleV2_ProvideSharedViewModel$project_expediaReleaseFactory(module, viewModelStoreOwnerProvider, factoryProvider, viewModelProvider);
  }

  /**
   * The static path also takes the impl provider, so direct callers likewise leave creation of the
   * impl to the module.
   */
  public static PackagesSharedViewModel provideSharedViewModel$project_expediaRelease(
      PackageModuleV2 instance, ViewModelStoreOwner viewModelStoreOwner, ViewModelFactory factory,
      Provider<PackagesSharedViewModelImpl> viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedViewModel$project_expediaRelease(viewModelStoreOwner, factory, viewModelProvider));
  }
}
