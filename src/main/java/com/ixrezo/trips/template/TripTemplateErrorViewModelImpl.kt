/*
 * Supplies the error view's three strings, fetched once at construction from string resources.
 * Members of EGNetworkStatusProvider are forwarded to the injected provider.
 */
package com.ixrezo.trips.template

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.network.EGNetworkStatusProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

internal class TripTemplateErrorViewModelImpl(
    networkStatusProvider: EGNetworkStatusProvider,
    stringSource: StringSource
): TripTemplateErrorViewModel(), EGNetworkStatusProvider by networkStatusProvider {
    /**
     * Offline and online titles come from separate resources, and the error view picks one based
     * on isOnline.
     */
    override val offlineErrorMessage = stringSource.fetch(R.string.error_title_offline_sdui)
    override val onlineErrorMessage = stringSource.fetch(R.string.error_title_default_sdui)
    override val errorButton: String = stringSource.fetch(R.string.error_button_text)
}
