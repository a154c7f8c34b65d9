package inputs

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** A flight of a multi-item package. No field of it is read or set by the app. */
class FlightInput

object FlightInput_InputAdapter : Adapter<FlightInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlightInput) {
        writer.beginObject()
        writer.endObject()
    }
}
