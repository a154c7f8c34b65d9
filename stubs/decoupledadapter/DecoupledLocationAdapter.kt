// Stand-in for the shared UI library's decoupled location adapter (not served): the location is
// read the same way as the coupled section's.
package decoupledadapter

import com.apollographql.apollo.api.Adapter
import locationresult.LocationData

val DecoupledLocationAdapter: Adapter<LocationData> = locationadapter.LocationAdapter
