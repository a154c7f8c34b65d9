package com.ixrezo.bookings.androidcommon.videoplayer;

import ak4.c_2;

public final class PlayerListenerProvider_Factory implements c_2<PlayerListenerProvider> {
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
   * The JVM initialises this holder once, on first access from create(), so every caller shares
   * one factory.
   */
  public static final class InstanceHolder {
    static final PlayerListenerProvider_Factory INSTANCE = new PlayerListenerProvider_Factory();

    private InstanceHolder() {}
  }
}
