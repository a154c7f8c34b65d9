/*
 * Builds DropOffSelectionViewModelImpl objects for Dagger's dependency graph from seven injected
 * providers. The graph calls create once with the providers and then calls get each time a view
 * model is needed. get pulls one value from every provider and hands them to newInstance, which
 * calls the constructor directly. Apart from the final provider references, the factory holds no
 * state.
 */
package com.ixrezo.cars.dropoff;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.ixrezo.analytics.tracking.uisPrime.Component;
import com.ixrezo.bookings.androidcommon.utils.PageUsableData;
import com.ixrezo.cars.analytics.CarsTracking;
import com.ixrezo.cars.domain.DropOffSelectionUseCase;
import com.ixrezo.cars.telemetry.CarsTelemetryLogger;

import dp0.b0_2;

import java.util.Map;

public final class DropOffSelectionViewModelImpl_Factory implements Factory<DropOffSelectionViewModelImpl> {
    /**
     * Each field holds a provider rather than a value, so dependencies are resolved on every get
     * call. Whether a call yields a fresh or a reused object depends on the binding's scope in the
     * graph.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<DropOffSelectionUseCase> dropOffSelectionUseCaseProvider;

    private final Provider<CarsTracking> carsTrackingProvider;

    /**
     * Supplies a map keyed by Component whose values are string-keyed attribute maps; it is passed
     * through untouched as the extensions argument.
     */
    private final Provider<Map<Component, Map<String, Object>>> extensionsProvider;

    private final Provider<PageUsableData> pageUsableDataProvider;

    private final Provider<CarsTelemetryLogger> carsTelemetryLoggerProvider;

    private final Provider<b0_2> rumTrackerProvider;

    private DropOffSelectionViewModelImpl_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
        Provider<DropOffSelectionUseCase> dropOffSelectionUseCaseProvider,
        Provider<CarsTracking> carsTrackingProvider, Provider<Map<Component, Map<String, Object>>> extensionsProvider,
        Provider<PageUsableData> pageUsableDataProvider, Provider<CarsTelemetryLogger> carsTelemetryLoggerProvider,
        Provider<b0_2> rumTrackerProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.dropOffSelectionUseCaseProvider = dropOffSelectionUseCaseProvider;
        this.carsTrackingProvider = carsTrackingProvider;
        this.extensionsProvider = extensionsProvider;
        this.pageUsableDataProvider = pageUsableDataProvider;
        this.carsTelemetryLoggerProvider = carsTelemetryLoggerProvider;
        this.rumTrackerProvider = rumTrackerProvider;
    }

    public static DropOffSelectionViewModelImpl_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
        Provider<DropOffSelectionUseCase> dropOffSelectionUseCaseProvider,
        Provider<CarsTracking> carsTrackingProvider,
        Provider<Map<Component, Map<String, Object>>> extensionsProvider, Provider<PageUsableData> pageUsableDataProvider,
        Provider<CarsTelemetryLogger> carsTelemetryLoggerProvider, Provider<b0_2> rumTrackerProvider) {
        return new DropOffSelectionViewModelImpl_Factory(savedStateHandleProvider, dropOffSelectionUseCaseProvider, carsTrackingProvider, extensionsProvider, pageUsableDataProvider, carsTelemetryLoggerProvider, rumTrackerProvider);
    }

    /**
     * Builds the view model without providers, for callers that already hold the values. Arguments
     * are positional, so their order must match the constructor exactly.
     */
    public static DropOffSelectionViewModelImpl newInstance(SavedStateHandle savedStateHandle,
        DropOffSelectionUseCase dropOffSelectionUseCase, CarsTracking carsTracking,
        Map<Component, Map<String, Object>> extensions, PageUsableData pageUsableData,
        CarsTelemetryLogger carsTelemetryLogger, b0_2 rumTracker) {
        return new DropOffSelectionViewModelImpl(savedStateHandle, dropOffSelectionUseCase, carsTracking, extensions, pageUsableData, carsTelemetryLogger, rumTracker);
    }

    /**
     * Calls each provider's get once, left to right, so a provider that throws stops construction
     * before the later providers are touched.
     */
    @Override
    public DropOffSelectionViewModelImpl get() {
        return newInstance(savedStateHandleProvider.get(), dropOffSelectionUseCaseProvider.get(), carsTrackingProvider.get(), extensionsProvider.get(), pageUsableDataProvider.get(), carsTelemetryLoggerProvider.get(), rumTrackerProvider.get());
    }
}
