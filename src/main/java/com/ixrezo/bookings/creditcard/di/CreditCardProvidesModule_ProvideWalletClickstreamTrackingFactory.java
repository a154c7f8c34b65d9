/*
 * Exposes the module's provideWalletClickstreamTracking binding as a factory. get takes an a0_2
 * from its provider and passes it to the module singleton, which returns a d_2.
 */
package com.ixrezo.bookings.creditcard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ha2.d_2;

import sm3.a0_2;

public final class CreditCardProvidesModule_ProvideWalletClickstreamTrackingFactory implements Factory<d_2> {
    private final Provider<a0_2> trackingProvider;

    private CreditCardProvidesModule_ProvideWalletClickstreamTrackingFactory(Provider<a0_2> trackingProvider2) {
        this.trackingProvider = trackingProvider2;
    }

    @Override
    public d_2 get() {
        return provideWalletClickstreamTracking(this.trackingProvider.get());
    }

    public static CreditCardProvidesModule_ProvideWalletClickstreamTrackingFactory create(Provider<a0_2> trackingProvider2) {
        return new CreditCardProvidesModule_ProvideWalletClickstreamTrackingFactory(trackingProvider2);
    }

    /**
     * checkNotNullFromProvides throws if the module method returns null, so this binding never
     * yields null.
     */
    public static d_2 provideWalletClickstreamTracking(a0_2 tracking) {
        return Preconditions.checkNotNullFromProvides(CreditCardProvidesModule.INSTANCE.provideWalletClickstreamTracking(tracking));
    }
}
