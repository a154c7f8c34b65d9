/*
 * Supplies a PackageUDPDynamicPrimersMapper from the static INSTANCE of
 * PackageTemplateDataSourceModule, so no module object is passed in. create() hands out one shared
 * factory, and get() defers to the static provide method.
 */
package com.ixrezo.packages.udp.di.template;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.udp.features.primers.data.PackageUDPDynamicPrimersMapper;

public final class PackageTemplateDataSourceModule_ProvideUDPDynamicPrimersMapperFactory implements Factory<PackageUDPDynamicPrimersMapper> {
  @Override
  public PackageUDPDynamicPrimersMapper get() {
    return provideUDPDynamicPrimersMapper();
  }

  public static PackageTemplateDataSourceModule_ProvideUDPDynamicPrimersMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PackageUDPDynamicPrimersMapper provideUDPDynamicPrimersMapper() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PackageTemplateDataSourceModule.INSTANCE.provideUDPDynamicPrimersMapper());
  }

  /**
   * The JVM initializes this nested class on first access, so INSTANCE is built on the first
   * create() call; the factory has no fields, so one copy serves every caller.
   */
  public static final class InstanceHolder {
    static final PackageTemplateDataSourceModule_ProvideUDPDynamicPrimersMapperFactory INSTANCE = new PackageTemplateDataSourceModule_ProvideUDPDynamicPrimersMapperFactory();

    private InstanceHolder() {}
  }
}
