package inputs

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** A ground transfer of a multi-item package. No field of it is read or set by the app. */
class GroundTransferInput

object GroundTransferInput_InputAdapter : Adapter<GroundTransferInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroundTransferInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroundTransferInput) {
        writer.beginObject()
        writer.endObject()
    }
}
