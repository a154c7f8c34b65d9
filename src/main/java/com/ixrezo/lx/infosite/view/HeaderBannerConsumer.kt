/*
 * Rx consumer that forwards every emitted UDSBannerWidgetViewModel to the widget's header banner
 * through setViewModel, making one call per emission.
 */
package com.ixrezo.lx.infosite.view

import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidgetViewModel

import io.reactivex.rxjava3.functions.Consumer

class HeaderBannerConsumer<T>(private val widget: LXInfositeContentWidget) : Consumer<UDSBannerWidgetViewModel> {
    override fun accept(t: UDSBannerWidgetViewModel) {
        widget.headerBanner.setViewModel(t)
    }
}
