/*
 * Defines the UpdateProduct GraphQL mutation, which changes the price token, flights or activity
 * of a multi-item session and returns the reply untyped. serializeVariables always writes context
 * and multiItemSessionId, then writes each optional variable only when it is Present. adapter()
 * supplies the parser that turns the reply into Data.
 */
package operations

import api.Adapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.adapter.ContextInput_InputAdapter
import inputs.FlightInput
import inputs.FlightInput_InputAdapter
import inputs.MishopActivityInput
import inputs.MishopActivityInput_InputAdapter

/** Changes the price token, flights or activity of a multi-item session. */
class UpdateProductMutation(
    val context: ContextInput,
    val multiItemSessionId: String,
    val priceToken: Optional<String?>,
    val flights: Optional<List<FlightInput>?>,
    val activity: Optional<MishopActivityInput?>
) : Mutation<UpdateProductMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        // The session id is written as a plain string, and unlike the optional fields it is never
        // skipped.
        writer.name("multiItemSessionId").value(multiItemSessionId)
        // Absent omits priceToken, and Present(null) writes null, which the document allows
        // because priceToken is a nullable String. Present("abc") writes "abc" as a JSON string.
        if (priceToken is Optional.Present) {
            writer.name("priceToken")
            priceToken.getOrNull()?.let { writer.value(it) } ?: writer.nullValue()
        }
        // Flights follow the same three cases, with each FlightInput written by its adapter inside
        // one array.
        if (flights is Optional.Present) {
            writer.name("flights")
            flights.getOrNull()?.let { items ->
                writer.beginArray()
                items.forEach { FlightInput_InputAdapter.toJson(writer, customScalarAdapters, it) }
                writer.endArray()
            } ?: writer.nullValue()
        }
        // Activity is a single object, not a list: Present(input) writes one object and
        // Present(null) writes null.
        if (activity is Optional.Present) {
            writer.name("activity")
            activity.getOrNull()?.let { MishopActivityInput_InputAdapter.toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
        }
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    /** The response's data as it came. */
    data class Data(val updateProduct: Any?) : Mutation.Data

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // updateProduct is passed on unparsed, and a reply without that key yields Data(null).
            return Data(json["updateProduct"])
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Writes the stored value back under updateProduct exactly as it was read.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("updateProduct" to value.updateProduct))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "UpdateProduct"
        const val OPERATION_ID: String = "UpdateProduct"
        /**
         * The document declares priceToken, flights and activity as nullable, which is why the
         * class holds them as Optional and may leave them out of the variables.
         */
        const val OPERATION_DOCUMENT: String = "mutation UpdateProduct(\$context: ContextInput!, \$multiItemSessionId: String!, \$priceToken: String, \$flights: [FlightInput!], \$activity: MishopActivityInput) { updateProduct(context: \$context, multiItemSessionId: \$multiItemSessionId, priceToken: \$priceToken, flights: \$flights, activity: \$activity) }"
    }
}
