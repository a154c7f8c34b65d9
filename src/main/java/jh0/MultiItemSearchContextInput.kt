package jh0

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** The multi-item search that the sort and filter options are asked for. No field of it is read or set by the app. */
class MultiItemSearchContextInput

object MultiItemSearchContextInput_InputAdapter : Adapter<MultiItemSearchContextInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiItemSearchContextInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MultiItemSearchContextInput) {
        writer.beginObject()
        writer.endObject()
    }
}
