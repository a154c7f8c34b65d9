/*
 * Loads the sort and filter options of a packages search. The response adapter keeps
 * multiItemSortAndFilter untyped, and callers reach the options through Data.payload(), then
 * Payload.search(), then Search.sortAndFilters(). Each step reads one key of the nested maps and
 * gives null when that level is missing or not an object. Nothing is parsed until those calls are
 * made, and each call builds new objects.
 */
package kc

import api.Adapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.adapter.ContextInput_InputAdapter
import jh0.MultiItemSearchContextInput
import jh0.MultiItemSearchContextInput_InputAdapter
import pk.o5_2
import pk.wc_2

/** The sort and filter options of a packages search. */
class SortAndFilterQuery(
    val context: ContextInput,
    val multiItemSearchContext: MultiItemSearchContextInput
) : Query<SortAndFilterQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        // Unlike context, multiItemSearchContext is written through its input adapter directly,
        // without the Adapters.obj wrapper.
        writer.name("multiItemSearchContext")
        MultiItemSearchContextInput_InputAdapter.toJson(writer, customScalarAdapters, multiItemSearchContext)
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** The response's data as it came. */
    data class Data(val multiItemSortAndFilter: Any?) : Query.Data {
        // A value that is not a map, including null, gives a Payload over null, whose search()
        // returns null.
        fun payload(): Payload = Payload(multiItemSortAndFilter as? Map<*, *>)
    }

    /** The answer's search section, if it has one. */
    class Payload(private val json: Map<*, *>?) {
        /**
         * Any non-object "search" value reads as no search section.
         */
        fun search(): Search? = (json?.get("search") as? Map<*, *>)?.let(::Search)
    }

    /** The search's sort and filter options, with their quick filter items. */
    class Search(private val json: Map<*, *>) {
        /**
         * Example: {"sortAndFilters": {"quickFilters": {"items": [a, b, c]}}} gives a wc_2 holding
         * an o5_2 with three o5_2.d_2() entries. Only the number of items is used, not their
         * contents. A missing quickFilters gives wc_2(null), and a missing or non-list items gives
         * an empty list.
         */
        fun sortAndFilters(): wc_2? = (json["sortAndFilters"] as? Map<*, *>)?.let { sortAndFilters ->
            wc_2((sortAndFilters["quickFilters"] as? Map<*, *>)?.let { quickFilters ->
                o5_2((quickFilters["items"] as? List<*>).orEmpty().map { o5_2.d_2() })
            })
        }
    }

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // Throws if the data is not a JSON object; a missing key and a JSON null both give
            // null.
            return Data(json["multiItemSortAndFilter"])
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Writes the untyped value back through AnyAdapter unchanged.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("multiItemSortAndFilter" to value.multiItemSortAndFilter))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "SortAndFilter"
        const val OPERATION_ID: String = "SortAndFilter"
        const val OPERATION_DOCUMENT: String = "query SortAndFilter(\$context: ContextInput!, \$multiItemSearchContext: MultiItemSearchContextInput!) { multiItemSortAndFilter(context: \$context, multiItemSearchContext: \$multiItemSearchContext) }"
    }
}
