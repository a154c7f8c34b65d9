/*
 * Dagger factory that builds ShakeToReportViewModelImpl from a view data provider and a service
 * provider. create() stores both providers, and each get() resolves them and passes the results to
 * newInstance(), which is also usable directly when the two dependencies are already in hand.
 */
package com.ixrezo.bookings.shaketoreport.view;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.shaketoreport.service.ShakeToReportService;

public final class ShakeToReportViewModelImpl_Factory implements Factory<ShakeToReportViewModelImpl> {
	private final Provider<ShakeToReportViewData> viewDataProvider;

	private final Provider<ShakeToReportService> serviceProvider;

	private ShakeToReportViewModelImpl_Factory(Provider<ShakeToReportViewData> viewDataProvider,
			Provider<ShakeToReportService> serviceProvider) {
		this.viewDataProvider = viewDataProvider;
		this.serviceProvider = serviceProvider;
	}

	@Override
	public ShakeToReportViewModelImpl get() {
		// Both providers are queried on every call; whether the values are fresh or shared depends
		// on how those providers are scoped.
		return newInstance(viewDataProvider.get(), serviceProvider.get());
	}

	public static ShakeToReportViewModelImpl_Factory create(
			Provider<ShakeToReportViewData> viewDataProvider, Provider<ShakeToReportService> serviceProvider) {
		return new ShakeToReportViewModelImpl_Factory(viewDataProvider, serviceProvider);
	}

	public static ShakeToReportViewModelImpl newInstance(ShakeToReportViewData viewData,
			ShakeToReportService service) {
		return new ShakeToReportViewModelImpl(viewData, service);
	}
}
