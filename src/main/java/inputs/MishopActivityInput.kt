package inputs

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** The activity that a multi-item price update carries. No field of it is read or set by the app. */
class MishopActivityInput

object MishopActivityInput_InputAdapter : Adapter<MishopActivityInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MishopActivityInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MishopActivityInput) {
        writer.beginObject()
        writer.endObject()
    }
}
