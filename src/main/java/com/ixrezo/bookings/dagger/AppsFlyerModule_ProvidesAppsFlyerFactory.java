/*
 * Supplies AppsFlyerLib to Dagger by calling AppsFlyerModule's providesAppsFlyer, which takes no
 * inputs. One shared factory is returned from create.
 */
package com.ixrezo.bookings.dagger;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppsFlyerModule_ProvidesAppsFlyerFactory implements Factory<AppsFlyerLib> {
  @Override
  public AppsFlyerLib get() {
    return providesAppsFlyer();
  }

  public static AppsFlyerModule_ProvidesAppsFlyerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerLib providesAppsFlyer() {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNull(AppsFlyerModule.INSTANCE.providesAppsFlyer());
  }

  private static final class InstanceHolder {
    /**
     * This holder is initialized once, on the first call to create.
     */
    private static final AppsFlyerModule_ProvidesAppsFlyerFactory INSTANCE = new AppsFlyerModule_ProvidesAppsFlyerFactory();
  }
}
