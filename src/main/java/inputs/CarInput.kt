/*
 * Defines a multi-item car input and its Apollo adapter, which writes the input into a request's
 * JSON and throws on any read.
 */
package inputs

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** A car of a multi-item package. */
data class CarInput(
    val title: String,
    val carInsurance: Optional<String?> = Optional.Absent
)

object CarInput_InputAdapter : Adapter<CarInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarInput {
        // An input type is only sent, so reading one always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarInput) {
        writer.beginObject()
        writer.name("title").value(value.title)
        // Absent leaves the key out, Present(null) writes "carInsurance":null and Present("Basic")
        // writes "carInsurance":"Basic".
        if (value.carInsurance is Optional.Present) {
            writer.name("carInsurance")
            value.carInsurance.getOrNull()?.let { writer.value(it) } ?: writer.nullValue()
        }
        writer.endObject()
    }
}
