package com.ixrezo.bookings.androidcommon.trips

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The save-to-trip heart (layout trips_favourite_icon): shown for the item in [saveItem]; a tap
 * flips it and sends the new saved state to the item's toggle.
 */
class TripsFavouriteIcon(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var saved by mutableStateOf(false)

    var saveItem: SaveTripItem? by mutableStateOf(null)

    @Composable
    fun Content() {
        val item = saveItem ?: return
        IconButton(onClick = { saved = !saved; item.toggle.onNext(saved) }) {
            Icon(if (saved) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, item.id)
        }
    }
}
