/*
 * Provides UiInflater objects for dependency injection; create returns a single shared factory
 * since none of its methods take inputs, and get constructs a new UiInflater each time.
 */
package com.ixrezo.bookings.androidcommon.utils;

import dagger.internal.Factory;

public final class UiInflater_Factory implements Factory<UiInflater> {

    public static final class InstanceHolder {
        static final UiInflater_Factory INSTANCE = new UiInflater_Factory();

        private InstanceHolder() {
        }
    }

    public static UiInflater_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UiInflater newInstance() {
        return new UiInflater();
    }

    @Override
    public UiInflater get() {
        return newInstance();
    }
}
