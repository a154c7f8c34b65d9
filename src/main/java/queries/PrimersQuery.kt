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

/** The primers (saved products and links) of a multi-item session at a price token. */
class PrimersQuery(
    val context: ContextInput,
    val priceToken: Optional<String?>,
    val sessionId: String
) : Query<PrimersQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        if (priceToken is Optional.Present) {
            writer.name("priceToken")
            priceToken.getOrNull()?.let { writer.value(it) } ?: writer.nullValue()
        }
        writer.name("sessionId").value(sessionId)
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** The response's data as it came. */
    data class Data(val multiItemShopping: Any?) : Query.Data

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            return Data(json["multiItemShopping"])
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("multiItemShopping" to value.multiItemShopping))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "Primers"
        const val OPERATION_ID: String = "Primers"
        const val OPERATION_DOCUMENT: String = "query Primers(\$context: ContextInput!, \$priceToken: String, \$sessionId: String!) { multiItemShopping(context: \$context, priceToken: \$priceToken, sessionId: \$sessionId) }"
    }
}
