/*
 * Produces the ComponentRepository binding by handing a ComponentFactory and a ComponentsStore to
 * the module's provideComponentRepositoryImpl. create() stores the module and both providers; each
 * get() resolves the two dependencies and passes them to the static helper, which null-checks the
 * result. This makes the repository depend on the ComponentFactory produced by the assisted
 * factory adapter binding.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import wu1.ComponentRepository;
import wu1.ComponentFactory;
import wu1.ComponentsStore;

public final class PackageUDPContainerProvidesModule_ProvideComponentRepositoryImplFactory implements Factory<ComponentRepository> {
  private final PackageUDPContainerProvidesModule module;

  /**
   * Resolved only when get() runs, so the ComponentFactory is not built until a repository is
   * requested.
   */
  private final Provider<ComponentFactory> componentFactoryProvider;

  private final Provider<ComponentsStore> componentsStoreProvider;

  private PackageUDPContainerProvidesModule_ProvideComponentRepositoryImplFactory(
      PackageUDPContainerProvidesModule module,
      Provider<ComponentFactory> componentFactoryProvider,
      Provider<ComponentsStore> componentsStoreProvider) {
    this.module = module;
    this.componentFactoryProvider = componentFactoryProvider;
    this.componentsStoreProvider = componentsStoreProvider;
  }

  public static PackageUDPContainerProvidesModule_ProvideComponentRepositoryImplFactory create(
      PackageUDPContainerProvidesModule module,
      Provider<ComponentFactory> componentFactoryProvider,
      Provider<ComponentsStore> componentsStoreProvider) {
    return new PackageUDPContainerProvidesModule_ProvideComponentRepositoryImplFactory(module, componentFactoryProvider, componentsStoreProvider);
  }

  public static ComponentRepository provideComponentRepositoryImpl(
      PackageUDPContainerProvidesModule instance, ComponentFactory componentFactory,
      ComponentsStore componentsStore) {
    // Parameter order is factory then store, matching the module method; a null repository makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideComponentRepositoryImpl(componentFactory, componentsStore));
  }

  @Override
  public ComponentRepository get() {
    // Each call resolves the factory before the store.
    return provideComponentRepositoryImpl(module, componentFactoryProvider.get(), componentsStoreProvider.get());
  }
}
