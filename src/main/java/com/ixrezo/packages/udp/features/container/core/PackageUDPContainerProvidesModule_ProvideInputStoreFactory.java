/*
 * Exposes a PackageUDPInputStore under the general InputStore type by passing it to the module's
 * provideInputStore. get() resolves the concrete store from its provider and lets the module
 * return it as an InputStore, null-checked.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.packages.udp.features.container.orchestration.PackageUDPInputStore;

import xu1.InputStore;

public final class PackageUDPContainerProvidesModule_ProvideInputStoreFactory implements Factory<InputStore> {
  private final PackageUDPContainerProvidesModule module;

  /**
   * Source of the concrete store; it is itself built from an orchestrator by the package's input
   * store binding.
   */
  private final Provider<PackageUDPInputStore> packageUDPInputStoreProvider;

  private PackageUDPContainerProvidesModule_ProvideInputStoreFactory(
      PackageUDPContainerProvidesModule module,
      Provider<PackageUDPInputStore> packageUDPInputStoreProvider) {
    this.module = module;
    this.packageUDPInputStoreProvider = packageUDPInputStoreProvider;
  }

  public static PackageUDPContainerProvidesModule_ProvideInputStoreFactory create(
      PackageUDPContainerProvidesModule module,
      Provider<PackageUDPInputStore> packageUDPInputStoreProvider) {
    return new PackageUDPContainerProvidesModule_ProvideInputStoreFactory(module, packageUDPInputStoreProvider);
  }

  public static InputStore provideInputStore(PackageUDPContainerProvidesModule instance,
      PackageUDPInputStore packageUDPInputStore) {
    // Throws NullPointerException if the module returns null for the given store.
    return Preconditions.checkNotNullFromProvides(instance.provideInputStore(packageUDPInputStore));
  }

  @Override
  public InputStore get() {
    return provideInputStore(module, packageUDPInputStoreProvider.get());
  }
}
