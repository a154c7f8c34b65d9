// Stand-in for the shared UI library's decoupled location selections (not served): the same fields
// as the coupled section's.
package decoupledtransforms

import com.apollographql.apollo.api.CompiledSelection
import locationtransforms.LocationTransforms

object DecoupledLocationTransforms {
    fun list(): List<CompiledSelection> = LocationTransforms.list()
}
