/*
 * Sends the WarmStartName operation with a context, a strategy and an optional view id. It wraps
 * the reply's loyaltyAccountSummary field as a Summary holding the raw key-value map. The field
 * has no selection set in the document, so the whole value arrives as one JSON object whose keys
 * are kept as they came. Summary also implements LoyaltyAccountSummary.Response, so the map can be
 * passed wherever that response type is expected.
 */
package queries

import api.Adapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.adapter.ContextInput_InputAdapter
import kc.LoyaltyAccountSummary
import types.StrategyType

/** The traveller's loyalty account summary that the warm start greets them with. */
class WarmStartNameQuery(
    val context: ContextInput,
    val strategy: StrategyType,
    val viewId: Optional<String?>,
) : Query<WarmStartNameQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        writer.name("strategy")
        // strategy is required and is written as its rawValue rather than through an adapter.
        writer.value(strategy.rawValue)
        // The key is written only for Optional.Present, so Absent omits viewId entirely while
        // Present(null) sends an explicit null; the two cases produce different variable maps.
        if (viewId is Optional.Present) {
            writer.name("viewId")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, viewId.value)
        }
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    class Data(private val summary: Summary?) : Query.Data {
        fun summary(): Summary? = summary
    }

    /** The account summary as the response gave it. */
    data class Summary(val fields: Map<String, Any?>) : LoyaltyAccountSummary.Response

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The cast throws if the top level is not an object. Below it, a loyaltyAccountSummary
            // that is missing or not an object yields Data with a null summary. The key type is
            // not checked by the cast.
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            @Suppress("UNCHECKED_CAST")
            return Data((json["loyaltyAccountSummary"] as? Map<String, Any?>)?.let { Summary(it) })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // A null summary is written as loyaltyAccountSummary: null, so the key is always
            // present in the output.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("loyaltyAccountSummary" to value.summary()?.fields))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "WarmStartName"
        const val OPERATION_ID: String = "WarmStartName"
        const val OPERATION_DOCUMENT: String = "query WarmStartName(\$context: ContextInput!, \$strategy: StrategyType!, \$viewId: String) { loyaltyAccountSummary(context: \$context, strategy: \$strategy, viewId: \$viewId) }"
    }
}
