/*
 * Reports a multi-item analytics message. serializeVariables writes the context, the message type
 * and the trace ids, and Apollo sends them with OPERATION_DOCUMENT. The mutation field selects no
 * subfields, so Data keeps whatever the server returns under mergeMultiItemAnalytics as an untyped
 * value.
 */
package kc

import api.Adapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.adapter.ContextInput_InputAdapter

/** Sends a multi-item analytics message with its trace ids. */
class MergeMultiItemAnalyticsMutation(
    val context: ContextInput,
    val messageType: String,
    val traceIds: List<String>
) : Mutation<MergeMultiItemAnalyticsMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes the variables in document order. traceIds is always written as an array: an empty
     * list sends [], which the document's [String!]! type accepts, and duplicate ids are sent as
     * they are.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        writer.name("messageType").value(messageType)
        writer.name("traceIds")
        writer.beginArray()
        traceIds.forEach { writer.value(it) }
        writer.endArray()
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    /** The response's data as it came. */
    data class Data(val mergeMultiItemAnalytics: Any?) : Mutation.Data

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // Throws a ClassCastException if the answer's data is not a JSON object.
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A missing key and a JSON null both give a null mergeMultiItemAnalytics.
            return Data(json["mergeMultiItemAnalytics"])
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Writes the raw value back through AnyAdapter unchanged.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("mergeMultiItemAnalytics" to value.mergeMultiItemAnalytics))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "MergeMultiItemAnalytics"
        const val OPERATION_ID: String = "MergeMultiItemAnalytics"
        const val OPERATION_DOCUMENT: String = "mutation MergeMultiItemAnalytics(\$context: ContextInput!, \$messageType: String!, \$traceIds: [String!]!) { mergeMultiItemAnalytics(context: \$context, messageType: \$messageType, traceIds: \$traceIds) }"
    }
}
