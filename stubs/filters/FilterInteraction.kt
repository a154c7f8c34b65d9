// Stand-in for the shared UI library's filter interaction (not served): what the filters of the
// search results send back, server-updated criteria or the traveller's new choice.
package filters

import com.ixrezo.android.maps.api.Bounds
import com.ixrezo.android.maps.api.EGLatLng
import graphqltypes.ServerFilterCriteria

sealed class FilterInteraction {
    class ServerUpdated(val filterCriteria: ServerFilterCriteria) : FilterInteraction()

    /** New filters; from the map, the centre and bounds of the area shown. */
    class Updated(val filters: ServerFilterCriteria, val mapArea: Pair<EGLatLng?, Bounds?>? = null) : FilterInteraction()
}
