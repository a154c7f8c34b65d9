/*
 * Defines the FlightsProductCard GraphQL operation for the Apollo runtime. serializeVariables
 * turns the context, the optional details criteria and the optional shopping context into plain
 * maps and lists, which AnyAdapter writes as JSON. criteria and writeValue are its helpers. The
 * response adapter reads the flightsProductCard object into untyped maps and keeps only its legs
 * list; the __typename that the document selects is never read.
 */
package queries

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kc.k0_2
import types.ContextInput
import types.FlightsDetailsCriteriaInput
import types.ShoppingContextInput

/**
 * The flights product card of a package: the flight offer asked for by its details criteria in the
 * package's shopping context. Its data is what the flights card component loads (kc.k0_2).
 */
class FlightsProductCardQuery(
    val context: ContextInput,
    val flightsDetailsComponentCriteria: Optional<FlightsDetailsCriteriaInput?>,
    val shoppingContext: Optional<ShoppingContextInput?>,
) : Query<k0_2> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The document declares context as non-null, so it is written on every call. Only locale,
        // siteId and the name of the platform's value are sent.
        writer.name("context")
        AnyAdapter.toJson(writer, customScalarAdapters, mapOf("locale" to context.locale, "siteId" to context.siteId, "platform" to context.platform.value.name))
        // Both optional variables follow the same rule. Absent writes no key. Present(null) writes
        // a JSON null through writeValue. A present value is first mapped into plain collections.
        if (flightsDetailsComponentCriteria is Optional.Present) {
            writer.name("flightsDetailsComponentCriteria")
            writeValue(writer, customScalarAdapters, flightsDetailsComponentCriteria.value?.let { criteria(it) })
        }
        if (shoppingContext is Optional.Present) {
            writer.name("shoppingContext")
            // Only a Present multiItemShoppingContext is kept. Absent and Present(null) both end
            // up as a null value under the multiItemShoppingContext key, not as a missing key.
            val multiItem = (shoppingContext.value?.multiItemShoppingContext as? Optional.Present)?.value
            writeValue(
                writer,
                customScalarAdapters,
                shoppingContext.value?.let {
                    mapOf("multiItemShoppingContext" to multiItem?.let { m -> mapOf("parentContextId" to m.parentContextId, "parentContextType" to m.parentContextType) })
                },
            )
        }
    }

    /**
     * Sends null to an explicit JSON null and anything else through AnyAdapter. This lets one call
     * handle both the Present(null) and the present-value cases.
     */
    private fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        if (value == null) writer.nullValue() else AnyAdapter.toJson(writer, customScalarAdapters, value)
    }

    /**
     * Builds the criteria input as nested maps in the field names the document's input type uses.
     * Enums go out as their rawValue, not their Kotlin names. A null entry in travelerCounts stays
     * null in the list. An Absent and a null travelerId both become null.
     */
    private fun criteria(input: FlightsDetailsCriteriaInput): Map<String, Any?> = mapOf(
        "searchCriteria" to mapOf("cabinClass" to input.searchCriteria.cabinClass.rawValue),
        "journeyCriteria" to input.journeyCriteria.map {
            // Each journey's date becomes a {year, month, day} object, placed next to the
            // journey's locationId and airportCode.
            mapOf("date" to mapOf("year" to it.date.year, "month" to it.date.month, "day" to it.date.day), "locationId" to it.locationId, "airportCode" to it.airportCode)
        },
        "offerToken" to input.offerToken,
        "travelerCounts" to input.travelerCounts.map { traveler ->
            traveler?.let { mapOf("travelerId" to (it.travelerId as? Optional.Present)?.value, "count" to it.count, "travelerType" to it.travelerType.rawValue) }
        },
    )

    override fun adapter(): Adapter<k0_2> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    private object Data_ResponseAdapter : Adapter<k0_2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): k0_2 {
            // A response that is not an object, or that lacks an object under flightsProductCard,
            // leaves card null.
            val card = (AnyAdapter.fromJson(reader, customScalarAdapters) as? Map<*, *>)?.get("flightsProductCard") as? Map<*, *>
            // Missing or non-list legs give an empty list, so a response with no card still yields
            // a value with empty legs. Any leg that is not a string makes the cast throw.
            return k0_2((card?.get("legs") as? List<*>).orEmpty().map { it as String })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: k0_2) {
            // Writes back only the legs under flightsProductCard, which is all the read side
            // keeps.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("flightsProductCard" to mapOf("legs" to value.legs)))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "FlightsProductCard"
        const val OPERATION_ID: String = "FlightsProductCard"
        const val OPERATION_DOCUMENT: String = "query FlightsProductCard(\$context: ContextInput!, \$flightsDetailsComponentCriteria: FlightsDetailsCriteriaInput, \$shoppingContext: ShoppingContextInput) { flightsProductCard(context: \$context, flightsDetailsComponentCriteria: \$flightsDetailsComponentCriteria, shoppingContext: \$shoppingContext) { __typename legs } }"
    }
}
