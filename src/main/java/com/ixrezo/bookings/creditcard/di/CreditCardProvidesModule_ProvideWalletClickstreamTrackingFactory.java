package com.ixrezo.bookings.creditcard.di;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import ha2.d_2;

import sm3.a0_2;

/**
 * Exposes the result of CreditCardProvidesModule.provideWalletClickstreamTracking through the same
 * get() shape as the other factories.
 */
public final class CreditCardProvidesModule_ProvideWalletClickstreamTrackingFactory implements c_2<d_2> {
    private final g_2<a0_2> trackingProvider;

    private CreditCardProvidesModule_ProvideWalletClickstreamTrackingFactory(g_2<a0_2> trackingProvider2) {
        this.trackingProvider = trackingProvider2;
    }

    @Override
    public d_2 get() {
        return provideWalletClickstreamTracking(this.trackingProvider.get());
    }

    public static CreditCardProvidesModule_ProvideWalletClickstreamTrackingFactory create(g_2<a0_2> trackingProvider2) {
        return new CreditCardProvidesModule_ProvideWalletClickstreamTrackingFactory(trackingProvider2);
    }

    /**
     * Calls the module through its INSTANCE field, so no module object is created per call.
     */
    public static d_2 provideWalletClickstreamTracking(a0_2 tracking) {
        return f_2.e(CreditCardProvidesModule.INSTANCE.provideWalletClickstreamTracking(tracking));
    }
}
