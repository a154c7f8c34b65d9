/*
 * Supplies HomeScreenTabListener objects for dependency injection. create() stores a
 * CoroutineScope provider once, and each get() asks that provider for a scope and passes it to a
 * new listener through newInstance.
 */
package com.ixrezo.bookings.launch.launchcompose;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HomeScreenTabListener_Factory implements Factory<HomeScreenTabListener> {
   private final Provider<CoroutineScope> scopeProvider;

   private HomeScreenTabListener_Factory(Provider<CoroutineScope> scopeProvider) {
      this.scopeProvider = scopeProvider;
   }

   public static HomeScreenTabListener_Factory create(Provider<CoroutineScope> scopeProvider) {
      return new HomeScreenTabListener_Factory(scopeProvider);
   }

   public static HomeScreenTabListener newInstance(CoroutineScope scope) {
      return new HomeScreenTabListener(scope);
   }

   @Override
   public HomeScreenTabListener get() {
      // Each call builds a new listener, and no instance is cached here.
      return newInstance(this.scopeProvider.get());
   }
}
