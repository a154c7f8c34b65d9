/*
 * Supplies a UDSTypographyFactory to the dependency graph by calling the module's
 * provideUdsTypographyFactory with a Context taken from contextProvider. create() captures the
 * module and the provider once, and each get() resolves the Context at call time before passing
 * both to the static helper.
 */
package com.ixrezo.packages.udp.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;

import com.ixrezo.bookings.factory.UDSTypographyFactory;

public final class PackagesUDPModule_ProvideUdsTypographyFactoryFactory implements Factory<UDSTypographyFactory> {
  private final PackagesUDPModule module;

  /**
   * The Context is held as a provider and read only inside get(), not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private PackagesUDPModule_ProvideUdsTypographyFactoryFactory(PackagesUDPModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static PackagesUDPModule_ProvideUdsTypographyFactoryFactory create(PackagesUDPModule module,
      Provider<Context> contextProvider) {
    return new PackagesUDPModule_ProvideUdsTypographyFactoryFactory(module, contextProvider);
  }

  /**
   * Static entry point that needs no factory instance; Preconditions.checkNotNullFromProvides
   * throws NullPointerException if the module method returns null.
   */
  public static UDSTypographyFactory provideUdsTypographyFactory(PackagesUDPModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUdsTypographyFactory(context));
  }

  @Override
  public UDSTypographyFactory get() {
    return provideUdsTypographyFactory(module, contextProvider.get());
  }
}
