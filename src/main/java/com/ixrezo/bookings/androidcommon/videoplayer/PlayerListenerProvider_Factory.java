/*
 * Supplies a new PlayerListenerProvider on each get() call. It needs no dependencies, so create()
 * returns one shared factory rather than building a new one.
 */
package com.ixrezo.bookings.androidcommon.videoplayer;

import dagger.internal.Factory;

public final class PlayerListenerProvider_Factory implements Factory<PlayerListenerProvider> {
  @Override
  public PlayerListenerProvider get() {
    return newInstance();
  }

  public static PlayerListenerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerListenerProvider newInstance() {
    return new PlayerListenerProvider();
  }

  /**
   * Holds that shared factory, created once when create() first loads this class.
   */
  public static final class InstanceHolder {
    static final PlayerListenerProvider_Factory INSTANCE = new PlayerListenerProvider_Factory();

    private InstanceHolder() {}
  }
}
