/*
 * Defines the FlightSearch GraphQL operation for the Apollo runtime. The companion constants
 * supply its id, name and document text. serializeVariables writes the optional product type
 * filter. Data_ResponseAdapter turns the response into Data and back. Parsing reads the whole
 * response into untyped maps with AnyAdapter and picks out flightsSearch.pageTitle by hand, so
 * every other field in the response is dropped.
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
import types.ProductTypeFilter

/** One page of flight search results for the product types asked for. */
data class FlightSearchQuery(
    val productTypes: Optional<ProductTypeFilter?> = Optional.absent(),
) : Query<FlightSearchQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // An Absent filter writes no key at all, so the server sees the variable as unset. A
        // Present(null) filter reaches the else branch below and writes an explicit JSON null.
        if (productTypes is Optional.Present) {
            writer.name("productTypes")
            // The filter goes out as an object whose productTypes field lists each enum's
            // rawValue, so two types become {"productTypes": [raw1, raw2]}. The elvis branch runs
            // only for a null filter, because toJson returns Unit rather than null.
            productTypes.value?.let { filter -> AnyAdapter.toJson(writer, customScalarAdapters, mapOf("productTypes" to filter.productTypes.map { it.rawValue })) } ?: writer.nullValue()
        }
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    data class Data(val flightsSearch: FlightsSearch?) : Query.Data

    data class FlightsSearch(val pageTitle: String?)

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The cast throws if the data is not a JSON object. A missing or non-object
            // flightsSearch gives Data(null), and a missing or non-string pageTitle gives a
            // FlightsSearch with a null title.
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            return Data((json["flightsSearch"] as? Map<*, *>)?.let { FlightsSearch(it["pageTitle"] as? String) })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // A null flightsSearch is written as an explicit null rather than left out.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("flightsSearch" to value.flightsSearch?.let { mapOf("pageTitle" to it.pageTitle) }))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "FlightSearch"
        const val OPERATION_ID: String = "FlightSearch"
        const val OPERATION_DOCUMENT: String = "query FlightSearch(\$productTypes: ProductTypeFilterInput) { flightsSearch(productTypes: \$productTypes) { pageTitle } }"
    }
}
