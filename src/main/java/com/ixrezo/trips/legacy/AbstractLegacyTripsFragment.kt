package com.ixrezo.trips.legacy

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.ixrezo.bookings.androidcommon.snackbar.SnackbarViewModel
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.trips.block.TripTemplateBlockState
import com.ixrezo.trips.template.TripTemplateLoadingState
import kotlinx.serialization.json.Json

/**
 * A legacy trips screen shown inside a trip template block. Its arguments are the block's state
 * as JSON ("state") and the block id ("id"); it reports its loading to the listeners the block adds.
 */
abstract class AbstractLegacyTripsFragment : Fragment() {
    private val loadingStateChangeListeners = mutableListOf<(String, TripTemplateLoadingState, Boolean) -> Unit>()

    protected val viewModel: LegacyTripsViewModel by viewModels()

    val blockState: TripTemplateBlockState by lazy {
        Json.decodeFromString(TripTemplateBlockState.serializer(), requireArguments().getString("state")!!)
    }

    val legacyBlockId: String
        get() = requireArguments().getString("id").orEmpty()

    val tripsViewArgs: TripsViewArgs?
        get() = blockState.tripsViewArgs

    fun addLoadingStateChangeListener(listener: (String, TripTemplateLoadingState, Boolean) -> Unit): AbstractLegacyTripsFragment =
        apply { loadingStateChangeListeners += listener }

    /**
     * Tells every listener the new state under this block's id, with the block's required flag.
     */
    protected fun onLoadingStateChanged(loadingState: TripTemplateLoadingState) {
        loadingStateChangeListeners.forEach { it(legacyBlockId, loadingState, blockState.required) }
    }

    /** Inserts the event into the device calendar; the new event's uri, or null if none was made. */
    fun addToCalendar(context: Context, event: ContentValues): Uri? =
        context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event)

    fun showSnackbar(snackbar: SnackbarViewModel) {
        Snackbar.make(requireView(), snackbar.string, Snackbar.LENGTH_SHORT).show()
    }
}
