/*
 * Supplies ITNSServices to Dagger by delegating to the NotificationModule's provider method and
 * rejecting a null result; get and the static helper share that one path.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.services.ITNSServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideTNSServices$project_expediaReleaseFactory implements Factory<ITNSServices> {
    private final NotificationModule module;

    public NotificationModule_ProvideTNSServices$project_expediaReleaseFactory(NotificationModule module) {
        this.module = module;
    }

    public static NotificationModule_ProvideTNSServices$project_expediaReleaseFactory create(NotificationModule module) {
        return new NotificationModule_ProvideTNSServices$project_expediaReleaseFactory(module);
    }

    public static ITNSServices provideTNSServices$project_expediaRelease(NotificationModule module) {
        // Throws NullPointerException if the module returns null, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(module.provideTNSServices$project_expediaRelease());
    }

    @Override
    public ITNSServices get() {
        // Each call invokes the module method anew; nothing is cached here.
        return provideTNSServices$project_expediaRelease(this.module);
    }
}
