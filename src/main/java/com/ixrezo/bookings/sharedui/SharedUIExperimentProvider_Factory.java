/*
 * Dagger factory that builds SharedUIExperimentProvider from a TnLEvaluator and a z_2 dependency.
 * create() stores the two providers, and every get() resolves both, evaluator first, and passes
 * them to newInstance(), yielding a new instance on each call.
 */
package com.ixrezo.bookings.sharedui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

import sm3.z_2;

public final class SharedUIExperimentProvider_Factory implements Factory<SharedUIExperimentProvider> {
	private final Provider<TnLEvaluator> egTnLEvaluatorProvider;

	private final Provider<z_2> telemetryProvider;

	private SharedUIExperimentProvider_Factory(Provider<TnLEvaluator> egTnLEvaluatorProvider,
			Provider<z_2> telemetryProvider) {
		this.egTnLEvaluatorProvider = egTnLEvaluatorProvider;
		this.telemetryProvider = telemetryProvider;
	}

	@Override
	public SharedUIExperimentProvider get() {
		return newInstance(egTnLEvaluatorProvider.get(), telemetryProvider.get());
	}

	public static SharedUIExperimentProvider_Factory create(Provider<TnLEvaluator> egTnLEvaluatorProvider,
			Provider<z_2> telemetryProvider) {
		return new SharedUIExperimentProvider_Factory(egTnLEvaluatorProvider, telemetryProvider);
	}

	/**
	 * Arguments go to the constructor in the order evaluator then z_2, matching the order used by
	 * get().
	 */
	public static SharedUIExperimentProvider newInstance(TnLEvaluator egTnLEvaluator, z_2 telemetry) {
		return new SharedUIExperimentProvider(egTnLEvaluator, telemetry);
	}
}
