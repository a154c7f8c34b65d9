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

    /** The response's data: the session's primers, down to the toolbar title they carry. */
    data class Data(val multiItemShopping: MultiItemShopping?) : Query.Data

    data class MultiItemShopping(val sessionData: SessionData?)

    data class SessionData(val sessionPrimers: SessionPrimers?)

    data class SessionPrimers(val toolbar: Toolbar?)

    data class Toolbar(val toolbarInfo: ToolbarInfo?)

    data class ToolbarInfo(val title: String?)

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            val shopping = json["multiItemShopping"] as? Map<*, *> ?: return Data(null)
            val primers = (shopping["sessionData"] as? Map<*, *>)?.get("sessionPrimers") as? Map<*, *>
            val toolbar = primers?.get("toolbar") as? Map<*, *>
            val info = toolbar?.get("toolbarInfo") as? Map<*, *>
            return Data(
                MultiItemShopping(
                    shopping["sessionData"]?.let {
                        SessionData(primers?.let { SessionPrimers(toolbar?.let { Toolbar(info?.let { ToolbarInfo(it["title"] as? String) }) }) })
                    }
                )
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            val shopping = value.multiItemShopping?.let { s ->
                mapOf("sessionData" to s.sessionData?.let { d ->
                    mapOf("sessionPrimers" to d.sessionPrimers?.let { p ->
                        mapOf("toolbar" to p.toolbar?.let { t -> mapOf("toolbarInfo" to t.toolbarInfo?.let { mapOf("title" to it.title) }) })
                    })
                })
            }
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("multiItemShopping" to shopping))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "Primers"
        const val OPERATION_ID: String = "Primers"
        const val OPERATION_DOCUMENT: String = "query Primers(\$context: ContextInput!, \$priceToken: String, \$sessionId: String!) { multiItemShopping(context: \$context, priceToken: \$priceToken, sessionId: \$sessionId) { sessionData { sessionPrimers { toolbar { toolbarInfo { title } } } } } }"
    }
}
