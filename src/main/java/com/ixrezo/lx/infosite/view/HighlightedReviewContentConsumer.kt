/*
 * Rx consumer that, for each combined HighlightedReviewParams, sets the highlighted review view's
 * Compose content to a ReviewComponentRoot built from them.
 */
package com.ixrezo.lx.infosite.view

import io.reactivex.rxjava3.functions.Consumer

class HighlightedReviewContentConsumer<T>(private val widget: LXInfositeContentWidget) : Consumer<HighlightedReviewParams> {
    override fun accept(params: HighlightedReviewParams) {
        widget.highlightedReviewView.setContent {
            ReviewComponentRoot(params = params, widget = widget)
        }
    }
}
