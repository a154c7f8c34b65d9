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

public final class PackageUDPContainerProvidesModule_ProvideContainerInlineStateManagerFactory implements Factory<vu1.b_2<sv1.d_2>> {
  /**
   * The module instance is kept so that its provide method runs with the module's own
   * configuration rather than a fresh object.
   */
  private final PackageUDPContainerProvidesModule module;

  private final Provider<vu1.d_2<sv1.d_2>> stateHolderProvider;

  private PackageUDPContainerProvidesModule_ProvideContainerInlineStateManagerFactory(
      PackageUDPContainerProvidesModule module,
      Provider<vu1.d_2<sv1.d_2>> stateHolderProvider) {
    this.module = module;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public vu1.b_2<sv1.d_2> get() {
    // The holder is fetched again on every get, so whether several managers share one holder
    // depends on how the holder's provider is scoped.
    return provideContainerInlineStateManager(module, stateHolderProvider.get());
  }

  public static PackageUDPContainerProvidesModule_ProvideContainerInlineStateManagerFactory create(
      PackageUDPContainerProvidesModule module,
      Provider<vu1.d_2<sv1.d_2>> stateHolderProvider) {
    return new PackageUDPContainerProvidesModule_ProvideContainerInlineStateManagerFactory(module, stateHolderProvider);
  }

  public static vu1.b_2<sv1.d_2> provideContainerInlineStateManager(
      PackageUDPContainerProvidesModule instance, vu1.d_2<sv1.d_2> stateHolder) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller never receives a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideContainerInlineStateManager(stateHolder));
  }
}
