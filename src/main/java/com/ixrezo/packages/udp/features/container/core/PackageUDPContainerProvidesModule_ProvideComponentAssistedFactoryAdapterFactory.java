/*
 * Produces the ComponentFactory binding by passing two string-keyed maps, one of assisted
 * factories typed as Object and one of DataSourceFactory values, to the module's
 * provideComponentAssistedFactoryAdapter. create() captures the module and both map providers, and
 * get() resolves both maps at call time before running the module method through a null check.
 * ComponentFactory is the type the repository factory in this package takes as input.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import wu1.ComponentFactory;
import wu1.DataSourceFactory;

public final class PackageUDPContainerProvidesModule_ProvideComponentAssistedFactoryAdapterFactory implements Factory<ComponentFactory> {
  private final PackageUDPContainerProvidesModule module;

  /**
   * Values are typed Object, so entries of differing factory types share one map; interpreting
   * each entry is left to the module method.
   */
  private final Provider<Map<String, Object>> assistedFactoryMapProvider;

  /**
   * Map from string key to DataSourceFactory, resolved alongside the assisted factory map.
   */
  private final Provider<Map<String, DataSourceFactory>> dataSourceFactoryMapProvider;

  private PackageUDPContainerProvidesModule_ProvideComponentAssistedFactoryAdapterFactory(
      PackageUDPContainerProvidesModule module,
      Provider<Map<String, Object>> assistedFactoryMapProvider,
      Provider<Map<String, DataSourceFactory>> dataSourceFactoryMapProvider) {
    this.module = module;
    this.assistedFactoryMapProvider = assistedFactoryMapProvider;
    this.dataSourceFactoryMapProvider = dataSourceFactoryMapProvider;
  }

  public static PackageUDPContainerProvidesModule_ProvideComponentAssistedFactoryAdapterFactory create(
      PackageUDPContainerProvidesModule module,
      Provider<Map<String, Object>> assistedFactoryMapProvider,
      Provider<Map<String, DataSourceFactory>> dataSourceFactoryMapProvider) {
    return new PackageUDPContainerProvidesModule_ProvideComponentAssistedFactoryAdapterFactory(module, assistedFactoryMapProvider, dataSourceFactoryMapProvider);
  }

  public static ComponentFactory provideComponentAssistedFactoryAdapter(
      PackageUDPContainerProvidesModule instance,
      Map<String, Object> assistedFactoryMap,
      Map<String, DataSourceFactory> dataSourceFactoryMap) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideComponentAssistedFactoryAdapter(assistedFactoryMap, dataSourceFactoryMap));
  }

  @Override
  public ComponentFactory get() {
    // Both maps are fetched anew on each call, the assisted factory map first.
    return provideComponentAssistedFactoryAdapter(module, assistedFactoryMapProvider.get(), dataSourceFactoryMapProvider.get());
  }
}
