/*
 * Defines the LoadingSearch GraphQL operation for the Apollo runtime; the operation takes no
 * variables. Data_ResponseAdapter reads the response into untyped maps with AnyAdapter. It then
 * builds Data, FlightsLoadingSearch and Pagination from the flightsLoadingSearch object. toJson
 * writes the same nested shape back.
 */
package queries

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** The loading step of a flight search: how its results are paged, and whether a cached search waits to be refreshed. */
class LoadingSearchQuery : Query<LoadingSearchQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The document declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    data class Data(val flightsLoadingSearch: FlightsLoadingSearch?) : Query.Data

    data class FlightsLoadingSearch(val pagination: List<Pagination>?, val pendingCacheHydration: Boolean?)

    data class Pagination(val size: Int, val startingIndex: Int)

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // The cast on the line above throws if the data itself is not an object. A missing or
            // non-object flightsLoadingSearch stops here with Data(null).
            val search = json["flightsLoadingSearch"] as? Map<*, *> ?: return Data(null)
            // Entries that are not objects are dropped by mapNotNull. An object entry that lacks
            // size or startingIndex, or holds a non-number there, throws. Numbers are truncated to
            // Int, so {"size": 20, "startingIndex": 40} gives Pagination(20, 40). A missing
            // pagination list stays null, not empty.
            val pagination = (search["pagination"] as? List<*>)?.mapNotNull { page ->
                (page as? Map<*, *>)?.let { Pagination((it["size"] as Number).toInt(), (it["startingIndex"] as Number).toInt()) }
            }
            // A missing or non-boolean pendingCacheHydration becomes null instead of failing the
            // parse.
            return Data(FlightsLoadingSearch(pagination, search["pendingCacheHydration"] as? Boolean))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Null fields are written as explicit JSON nulls. A response whose keys were missing
            // therefore comes back with those keys present and set to null.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("flightsLoadingSearch" to value.flightsLoadingSearch?.let { search ->
                mapOf(
                    "pagination" to search.pagination?.map { mapOf("size" to it.size, "startingIndex" to it.startingIndex) },
                    "pendingCacheHydration" to search.pendingCacheHydration
                )
            }))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "LoadingSearch"
        const val OPERATION_ID: String = "LoadingSearch"
        const val OPERATION_DOCUMENT: String = "query LoadingSearch { flightsLoadingSearch { pagination { size startingIndex } pendingCacheHydration } }"
    }
}
