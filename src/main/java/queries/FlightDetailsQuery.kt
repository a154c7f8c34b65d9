/*
 * Defines the FlightDetails GraphQL query for the flight details side sheet. Callers give the
 * context and journey criteria and may leave the rest Absent. serializeVariables turns the inputs
 * into plain maps and lists, writing required values always and optional ones only when Present.
 * The response is kept as one untyped map under flightsDetails, and the private Optional.map
 * helper preserves each optional's state through its conversion.
 */
package queries

import api.Adapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.adapter.ContextInput_InputAdapter
import graphql.FlightsJourneyCriteriaInput
import graphql.FlightsSearchComponentCriteriaInput
import graphql.FlightsSearchContextInput
import graphql.FlightsSearchPreferencesInput
import graphql.ShoppingSearchCriteriaInput
import graphql.SideSheetQueryContextInput
import graphql.TravelerDetailsInput
import types.FlightDetailsConfig
import types.LoadState
import types.SideSheetType

/** The details of one flight of the results, for the flight details side sheet. */
data class FlightDetailsQuery(
    val context: ContextInput,
    val flightsSearchContext: Optional<FlightsSearchContextInput?> = Optional.Absent,
    val journeyCriteria: List<FlightsJourneyCriteriaInput>,
    val loadState: Optional<LoadState?> = Optional.Absent,
    val searchFilterValuesList: Optional<List<String>?> = Optional.Absent,
    val searchPreferences: Optional<FlightsSearchPreferencesInput?> = Optional.Absent,
    val queryState: Optional<String?> = Optional.Absent,
    val travelerDetails: Optional<List<TravelerDetailsInput>?> = Optional.Absent,
    val virtualAgentContext: Optional<String?> = Optional.Absent,
    val searchComponentCriteria: Optional<FlightsSearchComponentCriteriaInput?> = Optional.Absent,
    val searchPagination: Optional<String?> = Optional.Absent,
    val sideSheetQueryContext: Optional<SideSheetQueryContextInput?> = Optional.Absent,
    val sideSheetType: Optional<SideSheetType?> = Optional.Absent,
    val detailsConfig: Optional<FlightDetailsConfig?> = Optional.Absent,
    val shoppingSearchCriteria: Optional<ShoppingSearchCriteriaInput?> = Optional.Absent,
) : Query<FlightDetailsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Context is written first through its input adapter, while the other variables go out as
        // generic JSON built by hand.
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        // journeyCriteria is required by the document, so it is written on every call.
        writer.name("journeyCriteria")
        // Each journey becomes an object with origin, destination and a departureDate object
        // holding day, month and year. Because the list is required, an empty one is still
        // written, as an empty array.
        AnyAdapter.toJson(writer, customScalarAdapters, journeyCriteria.map {
            mapOf("departureDate" to mapOf("day" to it.departureDate.day, "month" to it.departureDate.month, "year" to it.departureDate.year), "destination" to it.destination, "origin" to it.origin)
        })
        // mapOf keeps insertion order, so Present variables are written in this order. Enums go
        // out as their rawValue strings. Nested Optionals inside inputs are unwrapped with
        // getOrNull, so an Absent inner field becomes null rather than being left out.
        val optionals = mapOf(
            "flightsSearchContext" to flightsSearchContext.map { mapOf("journeysContinuationId" to it.journeysContinuationId.getOrNull(), "originalBookingId" to it.originalBookingId.getOrNull(), "tripType" to it.tripType.rawValue) },
            "loadState" to loadState.map { it.rawValue },
            "searchPreferences" to searchPreferences.map { mapOf("cabinClass" to it.cabinClass.rawValue) },
            "travelerDetails" to travelerDetails.map { list -> list.map { mapOf("ages" to it.ages.getOrNull(), "count" to it.count.getOrNull(), "type" to it.type.rawValue) } },
            "searchComponentCriteria" to searchComponentCriteria.map { c -> mapOf("componentCriteria" to c.componentCriteria.getOrNull()?.map { mapOf("key" to it.key, "value" to it.value) }) },
            "sideSheetQueryContext" to sideSheetQueryContext.map { mapOf("flexFlexParameters" to it.flexFlexParameters, "priceBreakdownFilterCriteria" to it.priceBreakdownFilterCriteria) },
            "sideSheetType" to sideSheetType.map { it.rawValue },
        )
        // Absent entries are skipped. Present(null) is written as an explicit null through
        // NullableAnyAdapter, and Present(x) is written as the converted maps, lists and strings.
        optionals.forEach { (name, value) ->
            if (value is Optional.Present) {
                writer.name(name)
                NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
            }
        }
    }

    /**
     * Preserves the Optional's state while converting. Absent stays Absent, and Present(null)
     * stays Present(null) without calling transform. Present(v) becomes Present(transform(v)); for
     * example, loadState as Optional.present(state) maps to Present(state.rawValue).
     */
    private fun <T, R> Optional<T?>.map(transform: (T) -> R): Optional<R?> =
        if (this is Optional.Present) Optional.present(value?.let(transform)) else Optional.Absent

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** The details as the service sends them. */
    data class Data(val flightsDetails: Map<*, *>?) : Query.Data

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // flightsDetails is kept as the raw map, and a missing or non-object value gives null.
            // The cast of the whole data object throws if it is not a JSON object.
            return Data(json["flightsDetails"] as? Map<*, *>)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Writes the map back under the same key, including a null value.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("flightsDetails" to value.flightsDetails))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "FlightDetails"
        const val OPERATION_ID: String = "FlightDetails"
        const val OPERATION_DOCUMENT: String = "query FlightDetails(\$context: ContextInput!, \$flightsSearchContext: FlightsSearchContextInput, \$journeyCriteria: [FlightsJourneyCriteriaInput!]!, \$loadState: LoadState, \$searchPreferences: FlightsSearchPreferencesInput, \$travelerDetails: [TravelerDetailsInput!], \$searchComponentCriteria: FlightsSearchComponentCriteriaInput, \$sideSheetQueryContext: SideSheetQueryContextInput, \$sideSheetType: SideSheetType) { flightsDetails(context: \$context, flightsSearchContext: \$flightsSearchContext, journeyCriteria: \$journeyCriteria, loadState: \$loadState, searchPreferences: \$searchPreferences, travelerDetails: \$travelerDetails, searchComponentCriteria: \$searchComponentCriteria, sideSheetQueryContext: \$sideSheetQueryContext, sideSheetType: \$sideSheetType) }"
    }
}
