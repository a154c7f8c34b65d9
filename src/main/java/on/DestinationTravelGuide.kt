/*
 * Defines the DestinationTravelGuide GraphQL query, which sends a context and a destination id and
 * reads back the title of the guide. serializeVariables writes the two variables and adapter()
 * parses the reply into Data. toJson writes Data back in the same shape, and id and name both
 * return the same constant text.
 */
package on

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

/** GraphQL query for a destination's travel guide: its title. */
class DestinationTravelGuide(
    val context: ContextInput,
    val destinationId: String,
) : Query<DestinationTravelGuide.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Both variables are required by the document, so both are always written, and destinationId
     * goes out as a plain JSON string.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        writer.name("destinationId").value(destinationId)
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    class Data(val destinationTravelGuide: Response?) : Query.Data

    data class Response(val title: String)

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // If destinationTravelGuide is missing or not an object, the result is Data(null). A
            // guide without a string title still yields a Response, with an empty title. The cast
            // of the whole data object throws if it is not a JSON object.
            return Data((json["destinationTravelGuide"] as? Map<*, *>)?.let { Response(it["title"] as? String ?: "") })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // A null guide is written as an explicit null under destinationTravelGuide, so
            // fromJson reads it back as Data(null).
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("destinationTravelGuide" to value.destinationTravelGuide?.let { mapOf("title" to it.title) }))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "DestinationTravelGuide"
        const val OPERATION_ID: String = "DestinationTravelGuide"
        const val OPERATION_DOCUMENT: String = "query DestinationTravelGuide(\$context: ContextInput!, \$destinationId: String!) { destinationTravelGuide(context: \$context, destinationId: \$destinationId) { title } }"
    }
}
