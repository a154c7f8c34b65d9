/*
 * Exposes the CodeShareCacheDataSource built by LegacyFlightsModule.Companion through a factory
 * that takes no inputs, so one shared factory object serves every caller. Each get() calls the
 * companion method again, and a null result is rejected.
 */
package com.ixrezo.flights.searchresults.di;

import com.ixrezo.flights.network.codeShare.dataSource.CodeShareCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyFlightsModule_Companion_ProvidesCodeShareCacheDataSourceImplFactory implements Factory<CodeShareCacheDataSource> {
  @Override
  public CodeShareCacheDataSource get() {
    return providesCodeShareCacheDataSourceImpl();
  }

  public static LegacyFlightsModule_Companion_ProvidesCodeShareCacheDataSourceImplFactory create(
      ) {
    // The JVM initialises InstanceHolder lazily on first access, so the factory object is created
    // once per class loader with no locking here.
    return InstanceHolder.INSTANCE;
  }

  public static CodeShareCacheDataSource providesCodeShareCacheDataSourceImpl() {
    return Preconditions.checkNotNullFromProvides(LegacyFlightsModule.Companion.providesCodeShareCacheDataSourceImpl());
  }

  public static final class InstanceHolder {
    static final LegacyFlightsModule_Companion_ProvidesCodeShareCacheDataSourceImplFactory INSTANCE = new LegacyFlightsModule_Companion_ProvidesCodeShareCacheDataSourceImplFactory();

    private InstanceHolder() {
    }
  }
}
