// Stand-in for the shared UI library's luxury card selections (not served): the fields the card reads.
package luxuryselections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.notNull

object LuxuryCardSelections {
    private val string = ScalarType("String")

    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", string.notNull()).build(),
        CompiledField.Builder("description", string).build(),
    )
}
