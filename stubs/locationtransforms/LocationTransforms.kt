// Stand-in for the shared UI library's location selections (not served): the fields the section reads.
package locationtransforms

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.notNull

object LocationTransforms {
    fun list(): List<CompiledSelection> = listOf(
        CompiledField.Builder("address", ScalarType("String").notNull()).build(),
        CompiledField.Builder("latitude", ScalarType("Float")).build(),
        CompiledField.Builder("longitude", ScalarType("Float")).build(),
    )
}
