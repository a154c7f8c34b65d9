/*
 * Supplies the qualified PackageUDPInputStore by taking an unqualified store from its provider and
 * passing it through PackageUDPContainerModule.provideQualifiedPackageUDPInputStore. The module is
 * reached through its INSTANCE field, so create needs only the store provider and the factory
 * holds no module.
 */
package com.ixrezo.packages.udp.features.container.di;

import com.ixrezo.packages.udp.features.container.orchestration.PackageUDPInputStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackageUDPContainerModule_ProvideQualifiedPackageUDPInputStoreFactory implements Factory<PackageUDPInputStore> {
  private final Provider<PackageUDPInputStore> inputStoreProvider;

  private PackageUDPContainerModule_ProvideQualifiedPackageUDPInputStoreFactory(
      Provider<PackageUDPInputStore> inputStoreProvider) {
    this.inputStoreProvider = inputStoreProvider;
  }

  @Override
  public PackageUDPInputStore get() {
    // The store is resolved from the provider on every get, so whether the qualified binding
    // returns the same store each time depends on the provider's scope.
    return provideQualifiedPackageUDPInputStore(inputStoreProvider.get());
  }

  public static PackageUDPContainerModule_ProvideQualifiedPackageUDPInputStoreFactory create(
      Provider<PackageUDPInputStore> inputStoreProvider) {
    return new PackageUDPContainerModule_ProvideQualifiedPackageUDPInputStoreFactory(inputStoreProvider);
  }

  public static PackageUDPInputStore provideQualifiedPackageUDPInputStore(PackageUDPInputStore inputStore) {
    // The module method gets the already resolved store, and checkNotNullFromProvides throws a
    // NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(PackageUDPContainerModule.INSTANCE.provideQualifiedPackageUDPInputStore(inputStore));
  }
}
