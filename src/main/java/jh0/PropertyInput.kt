package jh0

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** A property (hotel) of a multi-item package. No field of it is read or set by the app. */
class PropertyInput

object PropertyInput_InputAdapter : Adapter<PropertyInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertyInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertyInput) {
        writer.beginObject()
        writer.endObject()
    }
}
