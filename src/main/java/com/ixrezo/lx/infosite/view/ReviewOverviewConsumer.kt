/*
 * Rx consumer that forwards every emitted LXInfositeParams to the widget's
 * showReviewOverviewComponent, making one call per emission.
 */
package com.ixrezo.lx.infosite.view

import com.ixrezo.bookings.data.lx.LXInfositeParams

import io.reactivex.rxjava3.functions.Consumer

class ReviewOverviewConsumer<T>(private val widget: LXInfositeContentWidget) : Consumer<LXInfositeParams> {
    override fun accept(params: LXInfositeParams) {
        widget.showReviewOverviewComponent(params)
    }
}
