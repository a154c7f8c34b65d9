package com.ixrezo.bookings.widget.shared

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A holder for rows whose view binds itself through its own view model.
 */
class GenericRecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view)
