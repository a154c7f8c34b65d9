/*
 * Defines the ChatBot GraphQL query, which sends a context and a list of chat messages and reads
 * back the url from the chat bot config. Apollo takes the id, name and document from the companion
 * constants and calls serializeVariables to write the variables. It then parses the reply with the
 * adapter that adapter() returns into Data, whose chatBotConfig is null when the response has
 * none.
 */
package om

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
import jh0.ChatBotMessage
import jh0.ChatBotMessage_InputAdapter

/** GraphQL query for the chat bot's configuration: the url the chat opens at. */
class ChatBot(
    val context: ContextInput,
    val messages: List<ChatBotMessage>,
) : Query<ChatBot.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Both variables are non-null in OPERATION_DOCUMENT, so both are written on every call, each
     * name before its value.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        writer.name("messages")
        Adapters.list(Adapters.obj(ChatBotMessage_InputAdapter)).toJson(writer, customScalarAdapters, messages)
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    class Data(val chatBotConfig: Response?) : Query.Data

    /** The chat bot's configuration as the response gave it. */
    data class Response(val url: String)

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The data object is read whole into plain maps, and the cast throws if it is not a
            // JSON object.
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            val config = json["chatBotConfig"] as? Map<*, *>
            // If there is no chatBotConfig object, the result is Data(null). An object whose url
            // is missing or not a string still gives a Response, with an empty url.
            return Data(config?.let { Response(it["url"] as? String ?: "") })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Writes either a url object or an explicit null, which are the two shapes fromJson
            // reads back.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("chatBotConfig" to value.chatBotConfig?.let { mapOf("url" to it.url) }))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "ChatBot"
        const val OPERATION_ID: String = "ChatBot"
        const val OPERATION_DOCUMENT: String = "query ChatBot(\$context: ContextInput!, \$messages: [ChatBotMessage!]!) { chatBotConfig(context: \$context, messages: \$messages) { url } }"
    }
}
