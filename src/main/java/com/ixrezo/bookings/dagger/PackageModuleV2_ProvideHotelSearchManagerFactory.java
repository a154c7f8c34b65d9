/*
 * Creates the HotelSearchManager from a FeatureSource, a NotificationSpinnerService and a
 * Subject<pj0_2>, each resolved from its provider when get() runs. The three values go unchanged
 * to PackageModuleV2.provideHotelSearchManager. The result is checked by
 * Preconditions.checkNotNullFromProvides, which throws NullPointerException on null. The Subject
 * is an RxJava 3 Subject, so whatever receives it can both push and observe items on it.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.services.NotificationSpinnerService;
import com.ixrezo.hotels.utils.HotelSearchManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.Subject;

import rj.pj0_2;

public final class PackageModuleV2_ProvideHotelSearchManagerFactory implements Factory<HotelSearchManager> {
    /**
     * get() on this provider yields a Subject<pj0_2>, which goes to the module as is. This class
     * never reads from it.
     */
    private final Provider<Subject<pj0_2>> customerNotificationOptionalContextSubjectProvider;
    private final Provider<FeatureSource> featureSourceProvider;
    private final PackageModuleV2 module;
    private final Provider<NotificationSpinnerService> notificationSpinnerServiceProvider;

    /**
     * The argument order here (feature source, spinner service, then the subject) must match
     * create and the static method. The three provider types all differ, so swapping two of them
     * fails to compile rather than misbinding.
     */
    public PackageModuleV2_ProvideHotelSearchManagerFactory(PackageModuleV2 packageModuleV2, Provider<FeatureSource> featureSourceProvider, Provider<NotificationSpinnerService> notificationSpinnerServiceProvider, Provider<Subject<pj0_2>> customerNotificationOptionalContextSubjectProvider) {
        this.module = packageModuleV2;
        this.featureSourceProvider = featureSourceProvider;
        this.notificationSpinnerServiceProvider = notificationSpinnerServiceProvider;
        this.customerNotificationOptionalContextSubjectProvider = customerNotificationOptionalContextSubjectProvider;
    }

    public static PackageModuleV2_ProvideHotelSearchManagerFactory create(PackageModuleV2 packageModuleV2, Provider<FeatureSource> featureSourceProvider, Provider<NotificationSpinnerService> notificationSpinnerServiceProvider, Provider<Subject<pj0_2>> customerNotificationOptionalContextSubjectProvider) {
        return new PackageModuleV2_ProvideHotelSearchManagerFactory(packageModuleV2, featureSourceProvider, notificationSpinnerServiceProvider, customerNotificationOptionalContextSubjectProvider);
    }

    public static HotelSearchManager provideHotelSearchManager(PackageModuleV2 packageModuleV2, FeatureSource featureSource, NotificationSpinnerService notificationSpinnerService, Subject<pj0_2> customerNotificationOptionalContextSubject) {
        return Preconditions.checkNotNullFromProvides(packageModuleV2.provideHotelSearchManager(featureSource, notificationSpinnerService, customerNotificationOptionalContextSubject));
    }

    @Override
    public HotelSearchManager get() {
        // Providers are resolved in argument order on every call. Whether the same Subject
        // instance comes back each time depends on how it is bound, not on this class.
        return provideHotelSearchManager(this.module, this.featureSourceProvider.get(), this.notificationSpinnerServiceProvider.get(), this.customerNotificationOptionalContextSubjectProvider.get());
    }
}
