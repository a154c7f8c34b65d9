/*
 * The footer row shown while more reviews are requested. It inflates its layout into this frame
 * and sets LinearLayout params so that it spans the list width and wraps its content height.
 */
package com.ixrezo.lx.infosite.reviews.results.page.recycler.loading

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.ixrezo.lx.R

class ReviewsLoadingWidget(context: Context) : FrameLayout(context) {
    init {
        View.inflate(context, R.layout.reviews_loading_widget, this)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams = params
    }
}
