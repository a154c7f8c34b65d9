/*
 * Sends the PackageDetails operation with a context, a price token and a session id, all three
 * required, and asks only for the __typename of multiItemShopping. The adapter reads the whole
 * reply, keeps none of it and returns an empty Data, and encoding writes an empty object. A
 * completed decode therefore shows only that the reply arrived and parsed as JSON.
 */
package query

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

/**
 * The package details query of a shopping path (its multi-item session) at a price token. Only its
 * response data is named by the code in the build so far.
 */
class PackageDetailsQuery(
    val context: ContextInput,
    val priceToken: String,
    val sessionId: String,
) : Query<PackageDetailsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        // priceToken and sessionId are non-null strings written directly with JsonWriter.value,
        // after context and in this order.
        writer.name("priceToken").value(priceToken)
        writer.name("sessionId").value(sessionId)
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** The query's response data. */
    class Data : Query.Data

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The value is discarded, but reading it moves the reader past the whole reply.
            // Malformed JSON still throws here.
            AnyAdapter.fromJson(reader, customScalarAdapters)
            return Data()
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // The output is an empty object whatever value holds, since Data has no fields.
            AnyAdapter.toJson(writer, customScalarAdapters, emptyMap<String, Any?>())
        }
    }

    companion object {
        const val OPERATION_NAME: String = "PackageDetails"
        const val OPERATION_ID: String = "PackageDetails"
        const val OPERATION_DOCUMENT: String = "query PackageDetails(\$context: ContextInput!, \$priceToken: String!, \$sessionId: String!) { multiItemShopping(context: \$context, priceToken: \$priceToken, sessionId: \$sessionId) { __typename } }"
    }
}
