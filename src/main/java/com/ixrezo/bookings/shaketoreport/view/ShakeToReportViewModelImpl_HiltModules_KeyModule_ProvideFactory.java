/*
 * Dagger factory that exposes the Boolean from
 * ShakeToReportViewModelImpl_HiltModules.KeyModule.provide(); create() always returns the single
 * instance in InstanceHolder, and get() boxes the primitive result.
 */
package com.ixrezo.bookings.shaketoreport.view;

import dagger.internal.Factory;

public final class ShakeToReportViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
	@Override
	public Boolean get() {
		return provide();
	}

	public static ShakeToReportViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static boolean provide() {
		return ShakeToReportViewModelImpl_HiltModules.KeyModule.provide();
	}

	public static final class InstanceHolder {
		static final ShakeToReportViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShakeToReportViewModelImpl_HiltModules_KeyModule_ProvideFactory();

		private InstanceHolder() {
		}
	}
}
