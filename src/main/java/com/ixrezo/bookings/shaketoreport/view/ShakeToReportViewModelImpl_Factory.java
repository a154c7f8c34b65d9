package com.ixrezo.bookings.shaketoreport.view;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.shaketoreport.service.ShakeToReportService;

public final class ShakeToReportViewModelImpl_Factory implements c_2<ShakeToReportViewModelImpl> {
	private final g_2<ShakeToReportViewData> viewDataProvider;

	private final g_2<ShakeToReportService> serviceProvider;

	private ShakeToReportViewModelImpl_Factory(g_2<ShakeToReportViewData> viewDataProvider,
			g_2<ShakeToReportService> serviceProvider) {
		this.viewDataProvider = viewDataProvider;
		this.serviceProvider = serviceProvider;
	}

	/**
	 * No caching happens here. Each call reads both suppliers again and builds a new view model.
	 */
	@Override
	public ShakeToReportViewModelImpl get() {
		return newInstance(viewDataProvider.get(), serviceProvider.get());
	}

	public static ShakeToReportViewModelImpl_Factory create(
			g_2<ShakeToReportViewData> viewDataProvider, g_2<ShakeToReportService> serviceProvider) {
		return new ShakeToReportViewModelImpl_Factory(viewDataProvider, serviceProvider);
	}

	/**
	 * This lets callers that already hold both dependencies skip the suppliers. The argument order
	 * must match the constructor.
	 */
	public static ShakeToReportViewModelImpl newInstance(ShakeToReportViewData viewData,
			ShakeToReportService service) {
		return new ShakeToReportViewModelImpl(viewData, service);
	}
}
