/*
 * RecyclerView subclass with only the two-argument constructor, the one used when the view is
 * inflated from an XML layout.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class TripFolderBannerRecyclerView(context: Context, attr: AttributeSet) : RecyclerView(context, attr) {
}
