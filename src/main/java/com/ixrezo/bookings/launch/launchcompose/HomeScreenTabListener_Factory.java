package com.ixrezo.bookings.launch.launchcompose;

import ak4.c_2;
import ak4.g_2;

import lo4.o0_2;

public final class HomeScreenTabListener_Factory implements c_2<HomeScreenTabListener> {
   private final g_2<o0_2> scopeProvider;

   private HomeScreenTabListener_Factory(g_2<o0_2> scopeProvider) {
      this.scopeProvider = scopeProvider;
   }

   public static HomeScreenTabListener_Factory create(g_2<o0_2> scopeProvider) {
      return new HomeScreenTabListener_Factory(scopeProvider);
   }

   /**
    * Builds the listener straight from a scope value without the stored field. Each call returns a
    * new listener.
    */
   public static HomeScreenTabListener newInstance(o0_2 scope) {
      return new HomeScreenTabListener(scope);
   }

   @Override
   public HomeScreenTabListener get() {
      // Reads the stored field on every call, so no listener is cached here.
      return newInstance(this.scopeProvider.get());
   }
}
