/*
 * Sends the Profile operation with a single required context variable and maps the JSON reply onto
 * nested data classes: viewer, profile, sections, a list of Section, and each section's Prompt
 * fragment. The operation's id and name are the same string. The document asks for each prompt's
 * type, titles, button components and step entry values. Decoding and re-encoding both pass
 * through one Gson instance, so property names must match the reply's keys.
 */
package queries

import api.Adapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.google.gson.Gson
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.adapter.ContextInput_InputAdapter
import fragments.Prompt

/**
 * GraphQL query for the traveller's profile sections, each with its prompt.
 */
class ProfileQuery(val context: ContextInput) : Query<ProfileQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        // context is the only variable, and it is written through ContextInput_InputAdapter
        // wrapped by Adapters.obj.
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** Reads the response's JSON into the data classes below, field by field under the same names. */
    private object Data_ResponseAdapter : Adapter<Data> {
        private val gson = Gson()

        // AnyAdapter reads the whole reply into plain maps and lists, and Gson turns that into a
        // JSON tree and binds it to Data by property name. A key with no matching property is
        // dropped, and an absent key leaves its property null.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data =
            gson.fromJson(gson.toJsonTree(AnyAdapter.fromJson(reader, customScalarAdapters)), Data::class.java)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // This runs the reverse path: Data becomes a JSON string, is parsed back as a Map and
            // is emitted by AnyAdapter, so output keys follow the Kotlin property names.
            AnyAdapter.toJson(writer, customScalarAdapters, gson.fromJson(gson.toJson(value), Map::class.java))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "Profile"
        const val OPERATION_ID: String = "Profile"
        const val OPERATION_DOCUMENT: String = "query Profile(\$context: ContextInput!) { viewer { profile(context: \$context) { sections { sections { prompt { type title subtitle components { content { button { type text { text } } action { id data { steps { stepData { entry { value } } } } } } } } } } } } }"
    }

    data class Data(
        val viewer: Viewer?,
    ) : Query.Data

    data class Viewer(
        val profile: Profile?,
    )

    data class Profile(
        val sections: Sections?,
    )

    /**
     * The inner sections list matches the document's sections { sections { ... } } nesting.
     */
    data class Sections(
        val sections: List<Section>,
    )

    data class Section(
        val prompt: Prompt?,
    )
}
