package com.ixrezo.hotels.utils;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;

/**
 * Two sources, read on every get(), so each call yields a new HotelPDPBannerHelperImpl.
 */
public final class HotelPDPBannerHelperImpl_Factory implements c_2<HotelPDPBannerHelperImpl> {
    private final g_2<BuildConfigProvider> buildConfigProvider;
    private final g_2<TnLEvaluator> tnLEvaluatorProvider;

    private HotelPDPBannerHelperImpl_Factory(g_2<BuildConfigProvider> buildConfigProvider, g_2<TnLEvaluator> tnLEvaluatorProvider) {
        this.buildConfigProvider = buildConfigProvider;
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static HotelPDPBannerHelperImpl_Factory create(g_2<BuildConfigProvider> buildConfigProvider, g_2<TnLEvaluator> tnLEvaluatorProvider) {
        return new HotelPDPBannerHelperImpl_Factory(buildConfigProvider, tnLEvaluatorProvider);
    }

    public static HotelPDPBannerHelperImpl newInstance(BuildConfigProvider buildConfigProvider, TnLEvaluator tnLEvaluator) {
        return new HotelPDPBannerHelperImpl(buildConfigProvider, tnLEvaluator);
    }

    @Override
    public HotelPDPBannerHelperImpl get() {
        // Arguments are evaluated left to right, so the BuildConfigProvider is fetched before the
        // TnLEvaluator.
        return newInstance(this.buildConfigProvider.get(), this.tnLEvaluatorProvider.get());
    }
}
