/*
 * Lists amenity names as one text line each in a vertical layout. The rows are rebuilt whenever
 * the bound view model's stream emits, and binding a new view model drops the previous
 * subscription first.
 */
package com.ixrezo.lx.infosite.amenity.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.eg.android.ui.components.TextView
import com.ixrezo.lx.infosite.amenity.viewmodel.LXAmenityWidgetViewModel
import io.reactivex.rxjava3.disposables.Disposable

/** The amenities of an offer, one line each, replaced by each list the view model sends. */
class LXAmenityWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var subscription: Disposable? = null

    init {
        orientation = VERTICAL
    }

    fun setViewModel(vm: LXAmenityWidgetViewModel) {
        // Disposing first stops an older view model from still rebuilding rows after a rebind.
        subscription?.dispose()
        subscription = vm.amenityStream.subscribe { amenities ->
            removeAllViews()
            amenities.forEach { name -> addView(TextView(context).apply { text = name }) }
        }
    }
}
