// Stand-in for the shared UI library's map interaction type (not served): what the traveller does
// on the search results map.
package mapinteractions

import com.ixrezo.android.maps.api.Bounds
import com.ixrezo.android.maps.api.EGLatLng
import graphqltypes.ServerFilterCriteria
import propertylisting.PropertyCardInteraction

interface MapInteraction {
    /** The map's bottom padding changed, in pixels. */
    data class PaddingChanged(val bottomPadding: Int) : MapInteraction

    /** The map's bottom padding went back to none. */
    object PaddingReset : MapInteraction

    object SortReset : MapInteraction

    /** The server sent new filter criteria with the map's results (value may be missing). */
    class FilterCriteria(val criteria: Criteria) : MapInteraction {
        class Criteria(val value: ServerFilterCriteria?)
    }

    /** An interaction with a property card shown on the map. */
    data class ListAction(val interaction: PropertyCardInteraction) : MapInteraction

    data class TitleUpdate(val title: String?, val subtitle: String?) : MapInteraction

    /** "Search this area": the map's center and visible bounds. */
    data class AreaSearch(val center: EGLatLng, val bounds: Bounds) : MapInteraction

    /** The map's viewport moved to this center and bounds. */
    data class Viewport(val lng: EGLatLng, val bounds: Bounds) : MapInteraction
}
