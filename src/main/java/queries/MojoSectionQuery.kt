/*
 * Defines the MojoSection GraphQL operation for the Apollo runtime. Both of its variables are
 * required and are written on every call. The response adapter reads mojoSection.data as an opaque
 * string. Variables and the response pass through AnyAdapter as plain maps, so only the fields
 * named in those maps are sent or kept.
 */
package queries

import api.BexApiContextInput
import api.MojoContext
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The query for one Mojo section of a page: the section placed at mojoContext's placement, in the
 * traveller's context. Data is what it answers with: the section's Mojo document as text.
 */
class MojoSectionQuery(
    val context: BexApiContextInput,
    val mojoContext: MojoContext,
) : Query<MojoSectionQuery.Data> {
    /**
     * mojoSection defaults to null, which is also what a missing or non-object section parses to.
     */
    data class Data(val mojoSection: MojoSection? = null) : Query.Data

    /**
     * data stays a raw string; nothing in this query parses what it holds.
     */
    data class MojoSection(val data: String?)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        // Only locale, siteId and the name of the platform's value are taken from the context.
        AnyAdapter.toJson(writer, customScalarAdapters, mapOf("locale" to context.locale, "siteId" to context.siteId, "platform" to context.platform.value.name))
        writer.name("mojoContext")
        // The mojoContext input carries just pageId and placementId, matching the MojoContextInput
        // the document declares as non-null.
        AnyAdapter.toJson(writer, customScalarAdapters, mapOf("pageId" to mojoContext.pageId, "placementId" to mojoContext.placementId))
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // A non-object response, or a missing mojoSection, gives Data(null). A section whose
            // data is missing or not a string still yields a MojoSection, but with null data.
            val section = (AnyAdapter.fromJson(reader, customScalarAdapters) as? Map<*, *>)?.get("mojoSection") as? Map<*, *>
            return Data(section?.let { MojoSection(it["data"] as? String) })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // A null section is written as mojoSection: null rather than left out.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("mojoSection" to value.mojoSection?.let { mapOf("data" to it.data) }))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "MojoSection"
        const val OPERATION_ID: String = "MojoSection"
        const val OPERATION_DOCUMENT: String = "query MojoSection(\$context: ContextInput!, \$mojoContext: MojoContextInput!) { mojoSection(context: \$context, mojoContext: \$mojoContext) { data } }"
    }
}
