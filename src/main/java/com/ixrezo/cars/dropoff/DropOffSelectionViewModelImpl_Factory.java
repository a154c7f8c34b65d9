package com.ixrezo.cars.dropoff;

import ak4.c_2;
import ak4.g_2;

import androidx.lifecycle.s0_2;

import com.ixrezo.analytics.tracking.uisPrime.Component;
import com.ixrezo.bookings.androidcommon.utils.PageUsableData;
import com.ixrezo.cars.analytics.CarsTracking;
import com.ixrezo.cars.domain.DropOffSelectionUseCase;
import com.ixrezo.cars.telemetry.CarsTelemetryLogger;

import dp0.b0_2;

import java.util.Map;

/**
 * Builds a DropOffSelectionViewModelImpl from seven providers. The fields, create, newInstance and
 * get all list them in the same order as the view model's constructor, so a new dependency has to
 * be added at the same spot in all four.
 */
public final class DropOffSelectionViewModelImpl_Factory implements c_2<DropOffSelectionViewModelImpl> {
    private final g_2<s0_2> savedStateHandleProvider;

    private final g_2<DropOffSelectionUseCase> dropOffSelectionUseCaseProvider;

    private final g_2<CarsTracking> carsTrackingProvider;

    private final g_2<Map<Component, Map<String, Object>>> extensionsProvider;

    private final g_2<PageUsableData> pageUsableDataProvider;

    private final g_2<CarsTelemetryLogger> carsTelemetryLoggerProvider;

    private final g_2<b0_2> rumTrackerProvider;

    /**
     * Private, so instances come only through create.
     */
    private DropOffSelectionViewModelImpl_Factory(g_2<s0_2> savedStateHandleProvider,
        g_2<DropOffSelectionUseCase> dropOffSelectionUseCaseProvider,
        g_2<CarsTracking> carsTrackingProvider, g_2<Map<Component, Map<String, Object>>> extensionsProvider,
        g_2<PageUsableData> pageUsableDataProvider, g_2<CarsTelemetryLogger> carsTelemetryLoggerProvider,
        g_2<b0_2> rumTrackerProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.dropOffSelectionUseCaseProvider = dropOffSelectionUseCaseProvider;
        this.carsTrackingProvider = carsTrackingProvider;
        this.extensionsProvider = extensionsProvider;
        this.pageUsableDataProvider = pageUsableDataProvider;
        this.carsTelemetryLoggerProvider = carsTelemetryLoggerProvider;
        this.rumTrackerProvider = rumTrackerProvider;
    }

    public static DropOffSelectionViewModelImpl_Factory create(g_2<s0_2> savedStateHandleProvider,
        g_2<DropOffSelectionUseCase> dropOffSelectionUseCaseProvider,
        g_2<CarsTracking> carsTrackingProvider,
        g_2<Map<Component, Map<String, Object>>> extensionsProvider, g_2<PageUsableData> pageUsableDataProvider,
        g_2<CarsTelemetryLogger> carsTelemetryLoggerProvider, g_2<b0_2> rumTrackerProvider) {
        return new DropOffSelectionViewModelImpl_Factory(savedStateHandleProvider, dropOffSelectionUseCaseProvider, carsTrackingProvider, extensionsProvider, pageUsableDataProvider, carsTelemetryLoggerProvider, rumTrackerProvider);
    }

    /**
     * Builds the view model from values already in hand, without going through any provider.
     */
    public static DropOffSelectionViewModelImpl newInstance(s0_2 savedStateHandle,
        DropOffSelectionUseCase dropOffSelectionUseCase, CarsTracking carsTracking,
        Map<Component, Map<String, Object>> extensions, PageUsableData pageUsableData,
        CarsTelemetryLogger carsTelemetryLogger, b0_2 rumTracker) {
        return new DropOffSelectionViewModelImpl(savedStateHandle, dropOffSelectionUseCase, carsTracking, extensions, pageUsableData, carsTelemetryLogger, rumTracker);
    }

    @Override
    public DropOffSelectionViewModelImpl get() {
        // Calls each provider's get once per call and keeps nothing, so every call constructs a
        // new view model.
        return newInstance(savedStateHandleProvider.get(), dropOffSelectionUseCaseProvider.get(), carsTrackingProvider.get(), extensionsProvider.get(), pageUsableDataProvider.get(), carsTelemetryLoggerProvider.get(), rumTrackerProvider.get());
    }
}
