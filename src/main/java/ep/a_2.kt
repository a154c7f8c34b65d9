/*
 * Describes the flights flexible-search GraphQL query for the Apollo runtime. serializeVariables
 * turns the typed inputs into plain maps by hand: it always writes the context, the journey
 * criteria and the search context, and writes the search preferences only when they are present.
 * The response adapter keeps the flightsFlexibleSearch result as an untyped map for the caller to
 * read.
 */
package ep

import api.Adapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.adapter.ContextInput_InputAdapter
import graphql.FlightsJourneyCriteriaInput
import graphql.FlightsSearchContextInput
import graphql.FlightsSearchPreferencesInput

/** The flexible-dates search of a flight search: the same route on nearby dates. */
data class a_2(
    val context: ContextInput,
    val journeyCriteria: List<FlightsJourneyCriteriaInput>,
    val searchContext: FlightsSearchContextInput?,
    val searchPreferences: Optional<FlightsSearchPreferencesInput?> = Optional.Absent,
) : Query<a_2.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        writer.name("journeyCriteria")
        // Each journey becomes a map of its origin, its destination and a departure date split
        // into day, month and year. An empty list is written as an empty array.
        AnyAdapter.toJson(writer, customScalarAdapters, journeyCriteria.map {
            mapOf("departureDate" to mapOf("day" to it.departureDate.day, "month" to it.departureDate.month, "year" to it.departureDate.year), "destination" to it.destination, "origin" to it.origin)
        })
        writer.name("searchContext")
        // searchContext is written even when it is null, as JSON null. Its optional ids are
        // unwrapped with getOrNull, so absent ids go out as null, and the trip type is sent as its
        // raw value.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, searchContext?.let {
            mapOf("journeysContinuationId" to it.journeysContinuationId.getOrNull(), "originalBookingId" to it.originalBookingId.getOrNull(), "tripType" to it.tripType.rawValue)
        })
        // Absent preferences leave the key out entirely, while a Present null is written as null,
        // so the two cases stay distinct in the output.
        if (searchPreferences is Optional.Present) {
            writer.name("searchPreferences")
            // Only the cabin class is taken from the preferences, sent as its raw value.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, searchPreferences.value?.let { mapOf("cabinClass" to it.cabinClass.rawValue) })
        }
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** The flexible-dates answer as the service sends it. */
    data class Data(val flightsFlexibleSearch: Map<*, *>?) : Query.Data

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A field that is missing or is not an object gives Data with a null map. A top level
            // that is not an object makes the cast throw.
            return Data(json["flightsFlexibleSearch"] as? Map<*, *>)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("flightsFlexibleSearch" to value.flightsFlexibleSearch))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "FlightsFlexibleSearch"
        const val OPERATION_ID: String = "FlightsFlexibleSearch"
        const val OPERATION_DOCUMENT: String = "query FlightsFlexibleSearch(\$context: ContextInput!, \$journeyCriteria: [FlightsJourneyCriteriaInput!]!, \$searchContext: FlightsSearchContextInput, \$searchPreferences: FlightsSearchPreferencesInput) { flightsFlexibleSearch(context: \$context, journeyCriteria: \$journeyCriteria, searchContext: \$searchContext, searchPreferences: \$searchPreferences) }"
    }
}
