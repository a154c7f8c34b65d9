/*
 * Defines a multi-item activity input and its Apollo adapter, which writes the input as a JSON
 * object for requests and refuses to read one.
 */
package inputs

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** An activity of a multi-item package. */
data class ActivityInput(
    val numberOfTickets: Int,
    val title: String
)

object ActivityInput_InputAdapter : Adapter<ActivityInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityInput {
        // An input type is only sent, so reading one from a response always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityInput) {
        // numberOfTickets 2 and title Tour give {"numberOfTickets":2,"title":"Tour"}.
        writer.beginObject()
        writer.name("numberOfTickets").value(value.numberOfTickets)
        writer.name("title").value(value.title)
        writer.endObject()
    }
}
