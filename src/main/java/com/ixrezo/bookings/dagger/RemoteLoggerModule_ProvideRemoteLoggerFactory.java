/*
 * Supplies the RemoteLogger by asking a RemoteLoggerModule instance to build it from a
 * RemoteLoggerInitializer. Both the module and the initializer Provider are fixed at create time.
 * Each get() reads the initializer, calls provideRemoteLogger and returns the logger after a null
 * check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.bookings.activity.RemoteLoggerInitializer;

public final class RemoteLoggerModule_ProvideRemoteLoggerFactory implements Factory<RemoteLogger> {
  private final RemoteLoggerModule module;

  private final Provider<RemoteLoggerInitializer> initializerProvider;

  private RemoteLoggerModule_ProvideRemoteLoggerFactory(RemoteLoggerModule module,
      Provider<RemoteLoggerInitializer> initializerProvider) {
    this.module = module;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public RemoteLogger get() {
    return provideRemoteLogger(module, initializerProvider.get());
  }

  public static RemoteLoggerModule_ProvideRemoteLoggerFactory create(RemoteLoggerModule module,
      Provider<RemoteLoggerInitializer> initializerProvider) {
    return new RemoteLoggerModule_ProvideRemoteLoggerFactory(module, initializerProvider);
  }

  public static RemoteLogger provideRemoteLogger(RemoteLoggerModule instance,
      RemoteLoggerInitializer initializer) {
    // A null logger from the module stops here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteLogger(initializer));
  }
}
