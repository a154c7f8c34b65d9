/*
 * Supplies a TrackPricesUtil to a Dagger object graph. Each get() takes a
 * NotificationManagerCompatSource from the injected provider and hands it to the FlightModule
 * companion's provide method. The static create and provide methods let callers build the factory,
 * or run the provision directly, without an existing instance.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.NotificationManagerCompatSource;
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesUtil;

public final class FlightModule_Companion_ProvideTrackPricesRequestUtil$project_expediaReleaseFactory implements Factory<TrackPricesUtil> {
    /**
     * Read on every get() call rather than once, so whether the source is shared depends on how
     * this provider is bound.
     */
    private final Provider<NotificationManagerCompatSource> notificationManagerCompatSourceProvider;

    public FlightModule_Companion_ProvideTrackPricesRequestUtil$project_expediaReleaseFactory(Provider<NotificationManagerCompatSource> notificationManagerCompatSourceProvider) {
        this.notificationManagerCompatSourceProvider = notificationManagerCompatSourceProvider;
    }

    @Override
    public TrackPricesUtil get() {
        // Nothing is cached here, so each call runs the module method again.
        return provideTrackPricesRequestUtil$project_expediaRelease(notificationManagerCompatSourceProvider.get());
    }

    public static FlightModule_Companion_ProvideTrackPricesRequestUtil$project_expediaReleaseFactory create(Provider<NotificationManagerCompatSource> notificationManagerCompatSourceProvider) {
        return new FlightModule_Companion_ProvideTrackPricesRequestUtil$project_expediaReleaseFactory(notificationManagerCompatSourceProvider);
    }

    public static TrackPricesUtil provideTrackPricesRequestUtil$project_expediaRelease(NotificationManagerCompatSource notificationManagerCompatSource) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so consumers never receive null.
        return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideTrackPricesRequestUtil$project_expediaRelease(notificationManagerCompatSource));
    }
}
