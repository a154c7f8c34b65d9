/*
 * Supplies a PackageUDPDynamicPrimersMapper through the static INSTANCE of
 * PackageUDPTemplateDataSourceModule, so the factory takes no constructor arguments. create()
 * returns a single shared factory and get() calls the static provide method each time.
 */
package com.ixrezo.packages.udp.di.template;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.udp.features.primers.data.PackageUDPDynamicPrimersMapper;

public final class PackageUDPTemplateDataSourceModule_ProvideUDPDynamicPrimersMapperFactory implements Factory<PackageUDPDynamicPrimersMapper> {
  @Override
  public PackageUDPDynamicPrimersMapper get() {
    return provideUDPDynamicPrimersMapper();
  }

  public static PackageUDPTemplateDataSourceModule_ProvideUDPDynamicPrimersMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static PackageUDPDynamicPrimersMapper provideUDPDynamicPrimersMapper() {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(PackageUDPTemplateDataSourceModule.INSTANCE.provideUDPDynamicPrimersMapper());
  }

  /**
   * Holder class loaded lazily on first use of INSTANCE, giving one stateless factory without
   * explicit synchronization.
   */
  public static final class InstanceHolder {
    static final PackageUDPTemplateDataSourceModule_ProvideUDPDynamicPrimersMapperFactory INSTANCE = new PackageUDPTemplateDataSourceModule_ProvideUDPDynamicPrimersMapperFactory();

    private InstanceHolder() {}
  }
}
