/*
 * Supplies an IoUtilsWrapper by passing an Android Context, taken from contextProvider, to
 * FlightModule's wrapper method. The factory stores the module and provider at construction and
 * resolves the Context on each get(), so which Context arrives depends on how contextProvider is
 * bound. A null return from the module becomes a NullPointerException rather than a null
 * injection.
 */
package com.ixrezo.shopping.flights.dagger;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.utils.IoUtilsWrapper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightModule_GetIoUtilsWrapperImpl$project_expediaReleaseFactory implements Factory<IoUtilsWrapper> {
    private final FlightModule module;

    /**
     * Resolved inside get() rather than in the constructor, so building the factory never asks for
     * a Context.
     */
    private final Provider<Context> contextProvider;

    public FlightModule_GetIoUtilsWrapperImpl$project_expediaReleaseFactory(FlightModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static FlightModule_GetIoUtilsWrapperImpl$project_expediaReleaseFactory create(FlightModule module,
            Provider<Context> contextProvider) {
        return new FlightModule_GetIoUtilsWrapperImpl$project_expediaReleaseFactory(module, contextProvider);
    }

    /**
     * Static form for callers that already hold a Context. The result still passes through Preconditions.checkNotNullFromProvides.
     */
    public static IoUtilsWrapper getIoUtilsWrapperImpl$project_expediaRelease(FlightModule instance,
            Context context) {
        return Preconditions.checkNotNullFromProvides(instance.getIoUtilsWrapperImpl$project_expediaRelease(context));
    }

    @Override
    public IoUtilsWrapper get() {
        return getIoUtilsWrapperImpl$project_expediaRelease(module, contextProvider.get());
    }
}
