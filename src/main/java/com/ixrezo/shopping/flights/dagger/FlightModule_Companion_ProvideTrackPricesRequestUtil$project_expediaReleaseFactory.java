package com.ixrezo.shopping.flights.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.utils.NotificationManagerCompatSource;
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesUtil;

public final class FlightModule_Companion_ProvideTrackPricesRequestUtil$project_expediaReleaseFactory implements c_2<TrackPricesUtil> {
    private final a_2<NotificationManagerCompatSource> notificationManagerCompatSourceProvider;

    public FlightModule_Companion_ProvideTrackPricesRequestUtil$project_expediaReleaseFactory(a_2<NotificationManagerCompatSource> notificationManagerCompatSourceProvider) {
        this.notificationManagerCompatSourceProvider = notificationManagerCompatSourceProvider;
    }

    @Override
    public TrackPricesUtil get() {
        // Each call asks the provider again and reruns the module method; this factory caches
        // nothing between calls.
        return provideTrackPricesRequestUtil$project_expediaRelease(notificationManagerCompatSourceProvider.get());
    }

    /**
     * Only stores the provider; it is first resolved when get() runs.
     */
    public static FlightModule_Companion_ProvideTrackPricesRequestUtil$project_expediaReleaseFactory create(a_2<NotificationManagerCompatSource> notificationManagerCompatSourceProvider) {
        return new FlightModule_Companion_ProvideTrackPricesRequestUtil$project_expediaReleaseFactory(notificationManagerCompatSourceProvider);
    }

    /**
     * Takes an already resolved source, so a caller that holds the value can skip the provider
     * wrapper.
     */
    public static TrackPricesUtil provideTrackPricesRequestUtil$project_expediaRelease(NotificationManagerCompatSource notificationManagerCompatSource) {
        return f_2.e(FlightModule.Companion.provideTrackPricesRequestUtil$project_expediaRelease(notificationManagerCompatSource));
    }
}
