/*
 * Supplies ItinFolderDetailsResponseStorageUtil by fetching the implementation from its provider
 * and passing it through the module method unchanged. create() wires the module and provider, and
 * each get() reads the provider again and keeps no result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.itin.confirmation.utils.ItinFolderDetailsResponseStorageUtil;
import com.ixrezo.bookings.itin.confirmation.utils.ItinFolderDetailsResponseStorageUtilImpl;

public final class TripModule_ProvideItinFolderDetailsResponseStorageUtilFactory implements Factory<ItinFolderDetailsResponseStorageUtil> {
  private final TripModule module;
  /**
   * The field is named utilProvider while the static method's parameter is named impl, but both
   * carry the same implementation type.
   */
  private final Provider<ItinFolderDetailsResponseStorageUtilImpl> utilProvider;

  private TripModule_ProvideItinFolderDetailsResponseStorageUtilFactory(TripModule module, Provider<ItinFolderDetailsResponseStorageUtilImpl> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  @Override
  public ItinFolderDetailsResponseStorageUtil get() {
    // The implementation is fetched before the module method runs, so the module never sees the
    // provider itself, only the object it yields.
    return provideItinFolderDetailsResponseStorageUtil(module, utilProvider.get());
  }

  public static TripModule_ProvideItinFolderDetailsResponseStorageUtilFactory create(TripModule module,
      Provider<ItinFolderDetailsResponseStorageUtilImpl> utilProvider) {
    return new TripModule_ProvideItinFolderDetailsResponseStorageUtilFactory(module, utilProvider);
  }

  public static ItinFolderDetailsResponseStorageUtil provideItinFolderDetailsResponseStorageUtil(
      TripModule instance, ItinFolderDetailsResponseStorageUtilImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideItinFolderDetailsResponseStorageUtil(impl));
  }
}
