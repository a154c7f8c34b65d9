/*
 * Builds a PackageUDPOrchestrator from an androidx SavedStateHandle through the module's
 * providePackageUDPOrchestrator. create() keeps the module and the handle provider, and get()
 * resolves the handle at call time and passes it on. The orchestrator is the start of the chain
 * that yields the PackageUDPInputStore and then the InputStore.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.ixrezo.packages.udp.features.container.orchestration.PackageUDPOrchestrator;

public final class PackageUDPContainerProvidesModule_ProvidePackageUDPOrchestratorFactory implements Factory<PackageUDPOrchestrator> {
  private final PackageUDPContainerProvidesModule module;

  /**
   * The SavedStateHandle is obtained lazily, so it must be resolvable in the graph by the time
   * get() is first called.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private PackageUDPContainerProvidesModule_ProvidePackageUDPOrchestratorFactory(
      PackageUDPContainerProvidesModule module,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.module = module;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static PackageUDPContainerProvidesModule_ProvidePackageUDPOrchestratorFactory create(
      PackageUDPContainerProvidesModule module,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PackageUDPContainerProvidesModule_ProvidePackageUDPOrchestratorFactory(module, savedStateHandleProvider);
  }

  public static PackageUDPOrchestrator providePackageUDPOrchestrator(
      PackageUDPContainerProvidesModule instance, SavedStateHandle savedStateHandle) {
    // Throws NullPointerException if the module returns null for the handle.
    return Preconditions.checkNotNullFromProvides(instance.providePackageUDPOrchestrator(savedStateHandle));
  }

  @Override
  public PackageUDPOrchestrator get() {
    return providePackageUDPOrchestrator(module, savedStateHandleProvider.get());
  }
}
