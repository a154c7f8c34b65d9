/*
 * Supplies the PerformanceProvider from FirebaseModule's singleton to Dagger. create() hands out
 * one shared factory that lives in the nested holder class, which the JVM initialises on first
 * access. Each get() call goes through the static provide method, which rejects a null result from
 * the module.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.performance.PerformanceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvidePerformance$project_expediaReleaseFactory implements Factory<PerformanceProvider> {
    public static FirebaseModule_ProvidePerformance$project_expediaReleaseFactory create() {
        return InstanceHolder.getInstance();
    }

    public static PerformanceProvider providePerformance$project_expediaRelease() {
        // checkNotNullFromProvides throws if the module method returns null, so callers never
        // receive a null PerformanceProvider.
        return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.providePerformance$project_expediaRelease());
    }

    @Override
    public PerformanceProvider get() {
        return providePerformance$project_expediaRelease();
    }

    public static final class InstanceHolder {
        private static final FirebaseModule_ProvidePerformance$project_expediaReleaseFactory INSTANCE = new FirebaseModule_ProvidePerformance$project_expediaReleaseFactory();

        public static FirebaseModule_ProvidePerformance$project_expediaReleaseFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
