/*
 * Supplies CaptchaValidator objects to Dagger. Each get() call asks the FeatureSource and
 * StringSource providers for a value and hands both to the validator's constructor through
 * newInstance. No instance is kept here, so every call builds a new validator.
 */
package com.ixrezo.bookings.activity;

import javax.inject.Provider;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.features.FeatureSource;

import dagger.internal.Factory;

public final class CaptchaValidator_Factory implements Factory<CaptchaValidator> {
    private final Provider<FeatureSource> featureSourceProvider;
    private final Provider<StringSource> stringSourceProvider;

    public CaptchaValidator_Factory(Provider<FeatureSource> featureSourceProvider, Provider<StringSource> stringSourceProvider) {
        this.featureSourceProvider = featureSourceProvider;
        this.stringSourceProvider = stringSourceProvider;
    }

    public static CaptchaValidator_Factory create(Provider<FeatureSource> featureSourceProvider, Provider<StringSource> stringSourceProvider) {
        return new CaptchaValidator_Factory(featureSourceProvider, stringSourceProvider);
    }

    public static CaptchaValidator newInstance(FeatureSource featureSource, StringSource stringSource) {
        return new CaptchaValidator(featureSource, stringSource);
    }

    @Override // javax.inject.Provider
    public CaptchaValidator get() {
        // Java evaluates arguments from left to right, so on every call the feature source is
        // resolved before the string source.
        return newInstance(this.featureSourceProvider.get(), this.stringSourceProvider.get());
    }
}
