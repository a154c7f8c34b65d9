/*
 * Describes the legacy loyalty onboarding GraphQL query for the Apollo runtime. The context is its
 * only variable, and its id, name and document come from the companion constants. The response is
 * read as untyped JSON maps, which the adapter turns into loyalty entries whose onboarding content
 * is wrapped in ci8.
 */
package dc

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
import jd.ci8

/** The legacy loyalty onboarding content: a list of loyalty entries, each with its onboarding data. */
class k0_2(
    val context: ContextInput,
) : Query<k0_2.b_2> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        // The context is the only variable the document declares, and it is written with its
        // generated input adapter.
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
    }

    override fun adapter(): Adapter<b_2> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** The query's data: the loyalty entries. */
    class b_2(private val loyalty: List<c_2>?) : Query.Data {
        fun a(): List<c_2>? = loyalty
    }

    /** One loyalty entry and its onboarding. */
    class c_2(private val onboarding: d_2) {
        fun a(): d_2 = onboarding
    }

    /** An entry's onboarding, holding the screen's content. */
    class d_2(private val content: ci8?) {
        fun a(): ci8? = content
    }

    private object Data_ResponseAdapter : Adapter<b_2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): b_2 {
            // The whole response is read as nested maps, so a top level that is not an object
            // makes this cast throw.
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            val loyalty = json["loyalty"] as? List<*>
            // A loyalty field that is missing or is not a list gives null entries. An onboarding
            // or content that is missing or is not an object gives an entry with null content. An
            // entry that is not an object makes the cast throw.
            return b_2(
                loyalty?.map { entry ->
                    @Suppress("UNCHECKED_CAST")
                    val content = ((entry as Map<*, *>)["onboarding"] as? Map<*, *>)?.get("content") as? Map<String, Any?>
                    c_2(d_2(content?.let { ci8(it) }))
                }
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: b_2) {
            // Writes back the same nesting that fromJson reads, taking the content map from ci8's
            // fields.
            val loyalty = value.a()?.map { mapOf("onboarding" to mapOf("content" to it.a().a()?.fields)) }
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("loyalty" to loyalty))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "LoyaltyLegacyOnboarding"
        const val OPERATION_ID: String = "LoyaltyLegacyOnboarding"
        const val OPERATION_DOCUMENT: String = "query LoyaltyLegacyOnboarding(\$context: ContextInput!) { loyalty(context: \$context) { onboarding { content } } }"
    }
}
