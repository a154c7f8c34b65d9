/*
 * Dagger factory for ShakeToReportViewData, which takes no dependencies: every get() builds a new
 * instance through newInstance(), while create() always hands back the one factory held by
 * InstanceHolder.
 */
package com.ixrezo.bookings.shaketoreport.view;

import dagger.internal.Factory;

public final class ShakeToReportViewData_Factory implements Factory<ShakeToReportViewData> {
	@Override
	public ShakeToReportViewData get() {
		return newInstance();
	}

	public static ShakeToReportViewData_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static ShakeToReportViewData newInstance() {
		return new ShakeToReportViewData();
	}

	/**
	 * The JVM initialises this holder on first use, so INSTANCE is built once, on the first
	 * create().
	 */
	public static final class InstanceHolder {
		static final ShakeToReportViewData_Factory INSTANCE = new ShakeToReportViewData_Factory();

		private InstanceHolder() {
		}
	}
}
