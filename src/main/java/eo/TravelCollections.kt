/*
 * Defines a GraphQL query for the Apollo runtime that fetches the title of a destination's travel
 * collections. It sends the context and the destination id as variables. Its adapter reads the
 * response as plain JSON maps and turns the travelCollections object into a Response.
 */
package eo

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

/** GraphQL query for a destination's travel collections: the title they are shown under. */
class TravelCollections(
    val context: ContextInput,
    val destinationId: String,
) : Query<TravelCollections.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        // The document requires both variables, so both are always written, in the order it
        // declares them.
        writer.name("destinationId").value(destinationId)
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    class Data(val travelCollections: Response?) : Query.Data

    data class Response(val title: String)

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A travelCollections field that is missing or is not an object gives null. An object
            // with no string title still gives a Response, with an empty title; for example, an
            // empty travelCollections object reads as a Response whose title is empty.
            return Data((json["travelCollections"] as? Map<*, *>)?.let { Response(it["title"] as? String ?: "") })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // A Response is written back only as its title. A title that was absent when read
            // therefore comes back as an empty string.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("travelCollections" to value.travelCollections?.let { mapOf("title" to it.title) }))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "TravelCollections"
        const val OPERATION_ID: String = "TravelCollections"
        const val OPERATION_DOCUMENT: String = "query TravelCollections(\$context: ContextInput!, \$destinationId: String!) { travelCollections(context: \$context, destinationId: \$destinationId) { title } }"
    }
}
