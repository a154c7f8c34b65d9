/*
 * Supplies a StateManager for ContainerState by resolving a StateHolder from its provider and
 * handing it to the module's provideContainerInlineStateManager method. create captures the module
 * and the provider once, get resolves the holder on each call, and the static helper makes the
 * module call and checks its result. The module and holder are the only state, and both are fixed
 * at construction.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import fu1.ContainerState;

import it1.StateHolder;
import it1.StateManager;

public final class PackageUDPContainerProvidesModule_ProvideContainerInlineStateManagerFactory implements Factory<StateManager<ContainerState>> {
  /**
   * The module instance is kept so that its provide method runs with the module's own
   * configuration rather than a fresh object.
   */
  private final PackageUDPContainerProvidesModule module;

  private final Provider<StateHolder<ContainerState>> stateHolderProvider;

  private PackageUDPContainerProvidesModule_ProvideContainerInlineStateManagerFactory(
      PackageUDPContainerProvidesModule module,
      Provider<StateHolder<ContainerState>> stateHolderProvider) {
    this.module = module;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public StateManager<ContainerState> get() {
    // The holder is fetched again on every get, so whether several managers share one holder
    // depends on how the holder's provider is scoped.
    return provideContainerInlineStateManager(module, stateHolderProvider.get());
  }

  public static PackageUDPContainerProvidesModule_ProvideContainerInlineStateManagerFactory create(
      PackageUDPContainerProvidesModule module,
      Provider<StateHolder<ContainerState>> stateHolderProvider) {
    return new PackageUDPContainerProvidesModule_ProvideContainerInlineStateManagerFactory(module, stateHolderProvider);
  }

  public static StateManager<ContainerState> provideContainerInlineStateManager(
      PackageUDPContainerProvidesModule instance, StateHolder<ContainerState> stateHolder) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller never receives a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideContainerInlineStateManager(stateHolder));
  }
}
