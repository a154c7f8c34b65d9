/*
 * Defines the message the chat bot opens with and its Apollo adapter, which writes the message to
 * request JSON and rejects reading.
 */
package jh0

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** One message that the chat bot is opened with. */
class ChatBotMessage(val text: String)

object ChatBotMessage_InputAdapter : Adapter<ChatBotMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatBotMessage {
        // An input type is only written, so reading one always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatBotMessage) {
        writer.beginObject()
        // Text Hi gives {"text":"Hi"}.
        writer.name("text").value(value.text)
        writer.endObject()
    }
}
