/*
 * Builds a PackageUDPInputStore from a PackageUDPOrchestrator through the module's
 * providePackageUDPInputStore. create() stores the module and the orchestrator provider, and each
 * get() resolves the orchestrator and passes it to the static helper. The resulting store is what
 * the InputStore binding then wraps.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.packages.udp.features.container.orchestration.PackageUDPInputStore;
import com.ixrezo.packages.udp.features.container.orchestration.PackageUDPOrchestrator;

public final class PackageUDPContainerProvidesModule_ProvidePackageUDPInputStoreFactory implements Factory<PackageUDPInputStore> {
  private final PackageUDPContainerProvidesModule module;

  /**
   * Orchestrator provider read at get() time; the orchestrator itself comes from a
   * SavedStateHandle.
   */
  private final Provider<PackageUDPOrchestrator> orchestratorProvider;

  private PackageUDPContainerProvidesModule_ProvidePackageUDPInputStoreFactory(
      PackageUDPContainerProvidesModule module,
      Provider<PackageUDPOrchestrator> orchestratorProvider) {
    this.module = module;
    this.orchestratorProvider = orchestratorProvider;
  }

  public static PackageUDPContainerProvidesModule_ProvidePackageUDPInputStoreFactory create(
      PackageUDPContainerProvidesModule module,
      Provider<PackageUDPOrchestrator> orchestratorProvider) {
    return new PackageUDPContainerProvidesModule_ProvidePackageUDPInputStoreFactory(module, orchestratorProvider);
  }

  public static PackageUDPInputStore providePackageUDPInputStore(
      PackageUDPContainerProvidesModule instance, PackageUDPOrchestrator orchestrator) {
    // A null store from the module raises NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePackageUDPInputStore(orchestrator));
  }

  @Override
  public PackageUDPInputStore get() {
    return providePackageUDPInputStore(module, orchestratorProvider.get());
  }
}
