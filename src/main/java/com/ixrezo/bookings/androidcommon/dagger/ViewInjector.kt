package com.ixrezo.bookings.androidcommon.dagger

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Injects the dependencies of views and view holders that their screen's component creates. */
interface ViewInjector {
    fun injectView(view: View)

    fun injectView(holder: RecyclerView.ViewHolder)
}
