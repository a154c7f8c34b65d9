package com.ixrezo.bookings.activity;

import ce3.a_2;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.features.FeatureSource;

import dc3.c_2;

/**
 * Builds a CaptchaValidator from a feature source and a string source. It holds only the two
 * providers and never keeps a built validator between calls.
 */
public final class CaptchaValidator_Factory implements c_2<CaptchaValidator> {
    private final a_2<FeatureSource> featureSourceProvider;
    private final a_2<StringSource> stringSourceProvider;

    public CaptchaValidator_Factory(a_2<FeatureSource> featureSourceProvider, a_2<StringSource> stringSourceProvider) {
        this.featureSourceProvider = featureSourceProvider;
        this.stringSourceProvider = stringSourceProvider;
    }

    public static CaptchaValidator_Factory create(a_2<FeatureSource> featureSourceProvider, a_2<StringSource> stringSourceProvider) {
        return new CaptchaValidator_Factory(featureSourceProvider, stringSourceProvider);
    }

    public static CaptchaValidator newInstance(FeatureSource featureSource, StringSource stringSource) {
        return new CaptchaValidator(featureSource, stringSource);
    }

    @Override // ce3.a_2
    public CaptchaValidator get() {
        // Both sources are fetched on every call, so each call returns a new CaptchaValidator.
        return newInstance(this.featureSourceProvider.get(), this.stringSourceProvider.get());
    }
}
