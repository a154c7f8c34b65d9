package com.ixrezo.bookings.androidcommon.loading

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

/** A placeholder row shown while results load, its background pulsing until it is recycled. */
class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val backgroundImageView: ImageView by bindView(R.id.loading_background)
    var animator: ValueAnimator? = null

    fun cancelAnimation() {
        animator?.cancel()
        animator = null
    }
}
