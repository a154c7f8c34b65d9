/*
 * Fetches the title of a packages collection page through Apollo. serializeVariables writes the
 * query's two variables, and the request carries OPERATION_DOCUMENT under OPERATION_NAME and
 * OPERATION_ID. Data_ResponseAdapter reads the whole answer into plain maps with AnyAdapter and
 * picks out packagesCollectionPage and its title, rather than reading field by field.
 */
package jm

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

/** GraphQL query for a packages collection's page: its title. */
class c_2(
    val context: ContextInput,
    val collectionId: String,
) : Query<c_2.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes the variables in the order the document declares them. context goes through the
     * ContextInput adapter wrapped as an object, and collectionId goes as a plain string;
     * withDefaultValues is not read.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        writer.name("collectionId").value(collectionId)
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    class Data(val packagesCollectionPage: e_2?) : Query.Data

    data class e_2(val title: String)

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The cast throws if the answer's data is not a JSON object.
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A missing or non-object page gives a null packagesCollectionPage. A page whose title
            // is missing or not a string gets an empty title instead of failing.
            return Data((json["packagesCollectionPage"] as? Map<*, *>)?.let { e_2(it["title"] as? String ?: "") })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Writes the same nested shape back, with a null page written as a JSON null.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("packagesCollectionPage" to value.packagesCollectionPage?.let { mapOf("title" to it.title) }))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "PackagesCollections"
        const val OPERATION_ID: String = "PackagesCollections"
        const val OPERATION_DOCUMENT: String = "query PackagesCollections(\$context: ContextInput!, \$collectionId: String!) { packagesCollectionPage(context: \$context, collectionId: \$collectionId) { title } }"
    }
}
