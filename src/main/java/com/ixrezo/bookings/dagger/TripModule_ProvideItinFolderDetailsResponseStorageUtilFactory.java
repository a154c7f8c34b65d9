package com.ixrezo.bookings.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import com.ixrezo.bookings.itin.confirmation.utils.ItinFolderDetailsResponseStorageUtil;
import com.ixrezo.bookings.itin.confirmation.utils.ItinFolderDetailsResponseStorageUtilImpl;

/**
 * Factory for the folder details storage util binding. The field is named utilProvider but holds
 * the implementation's provider.
 */
public final class TripModule_ProvideItinFolderDetailsResponseStorageUtilFactory implements c_2<ItinFolderDetailsResponseStorageUtil> {
  private final TripModule module;
  private final g_2<ItinFolderDetailsResponseStorageUtilImpl> utilProvider;

  private TripModule_ProvideItinFolderDetailsResponseStorageUtilFactory(TripModule module, g_2<ItinFolderDetailsResponseStorageUtilImpl> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  @Override
  public ItinFolderDetailsResponseStorageUtil get() {
    // The implementation is fetched from utilProvider on every get(). Sharing of the stored util
    // depends on that provider, not on this factory.
    return provideItinFolderDetailsResponseStorageUtil(module, utilProvider.get());
  }

  public static TripModule_ProvideItinFolderDetailsResponseStorageUtilFactory create(TripModule module,
      g_2<ItinFolderDetailsResponseStorageUtilImpl> utilProvider) {
    return new TripModule_ProvideItinFolderDetailsResponseStorageUtilFactory(module, utilProvider);
  }

  /**
   * Static form callable without a factory instance.
   */
  public static ItinFolderDetailsResponseStorageUtil provideItinFolderDetailsResponseStorageUtil(
      TripModule instance, ItinFolderDetailsResponseStorageUtilImpl impl) {
    return f_2.e(instance.provideItinFolderDetailsResponseStorageUtil(impl));
  }
}
