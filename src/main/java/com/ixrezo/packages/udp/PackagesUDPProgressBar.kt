package com.ixrezo.packages.udp

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The UDP's loading bar, shown running while the shared UI loads the package. */
class PackagesUDPProgressBar(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {
    fun setView() {
        isIndeterminate = true
        visibility = VISIBLE
    }
}
