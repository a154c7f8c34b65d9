/*
 * Defines the RemoveProduct GraphQL mutation, which removes cars, activities or ground transfers
 * from a multi-item session and returns the service's reply untyped. Apollo writes the variables
 * through serializeVariables: the context and session id always go out, and each product list goes
 * out only when it is Present. It then parses the reply with the adapter that adapter() returns.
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
import inputs.ActivityInput
import inputs.ActivityInput_InputAdapter
import inputs.CarInput
import inputs.CarInput_InputAdapter
import inputs.GroundTransferInput
import inputs.GroundTransferInput_InputAdapter

/** Removes products from a multi-item session. */
class RemoveProductMutation(
    val context: ContextInput,
    val multiItemSessionId: String,
    val cars: Optional<List<CarInput>?>,
    val activities: Optional<List<ActivityInput>?>,
    val groundTransfers: Optional<List<GroundTransferInput>?>
) : Mutation<RemoveProductMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        writer.name("multiItemSessionId").value(multiItemSessionId)
        // Each list has three cases. Absent writes nothing, so the server sees no cars variable,
        // and Present(null) writes cars as null. Present(listOf(a, b)) writes an array of two
        // CarInput objects in that order.
        if (cars is Optional.Present) {
            writer.name("cars")
            // nullValue runs only for a Present(null) list, so the name just written always gets
            // one value.
            cars.getOrNull()?.let { items ->
                writer.beginArray()
                items.forEach { CarInput_InputAdapter.toJson(writer, customScalarAdapters, it) }
                writer.endArray()
            } ?: writer.nullValue()
        }
        // Activities get the same handling, with each item written by ActivityInput_InputAdapter.
        if (activities is Optional.Present) {
            writer.name("activities")
            activities.getOrNull()?.let { items ->
                writer.beginArray()
                items.forEach { ActivityInput_InputAdapter.toJson(writer, customScalarAdapters, it) }
                writer.endArray()
            } ?: writer.nullValue()
        }
        // Ground transfers get the same handling. The three lists are independent, so a call that
        // removes only activities leaves the other two Absent and omitted.
        if (groundTransfers is Optional.Present) {
            writer.name("groundTransfers")
            groundTransfers.getOrNull()?.let { items ->
                writer.beginArray()
                items.forEach { GroundTransferInput_InputAdapter.toJson(writer, customScalarAdapters, it) }
                writer.endArray()
            } ?: writer.nullValue()
        }
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    /**
     * Because the root type is Mutation, the operation is sent as a mutation.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    /** The response's data as it came. */
    data class Data(val removeProduct: Any?) : Mutation.Data

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // removeProduct stays raw, so callers must inspect the map, list or scalar themselves.
            // A missing key gives null.
            return Data(json["removeProduct"])
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Writes the raw value back under the same key, so a round trip keeps it exactly as it
            // was read.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("removeProduct" to value.removeProduct))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "RemoveProduct"
        const val OPERATION_ID: String = "RemoveProduct"
        const val OPERATION_DOCUMENT: String = "mutation RemoveProduct(\$context: ContextInput!, \$multiItemSessionId: String!, \$cars: [CarInput!], \$activities: [ActivityInput!], \$groundTransfers: [GroundTransferInput!]) { removeProduct(context: \$context, multiItemSessionId: \$multiItemSessionId, cars: \$cars, activities: \$activities, groundTransfers: \$groundTransfers) }"
    }
}
