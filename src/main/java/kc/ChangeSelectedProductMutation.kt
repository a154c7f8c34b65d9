/*
 * Sends the ChangeSelectedProduct mutation, which changes the property, car or flight chosen in
 * the multi-item session named by sessionId, at priceToken, under the given changeAction.
 * serializeVariables writes the required scalars directly and hands each optional product list to
 * writeList, which encodes every item with that product's own input adapter. The answer is read
 * whole through AnyAdapter into maps and narrowed to the changed session's details link. toJson
 * writes the same nested shape back.
 */
package kc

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
import inputs.CarInput_InputAdapter
import inputs.FlightInput_InputAdapter
import jh0.CarInput
import jh0.ChangeAction
import jh0.FlightInput
import jh0.PropertyInput
import jh0.PropertyInput_InputAdapter

/** Changes the selected property, cars or flights of a multi-item session; the answer links to the changed session. */
class ChangeSelectedProductMutation(
    val context: ContextInput,
    val sessionId: String,
    val priceToken: String,
    val properties: Optional<List<PropertyInput>?>,
    val cars: Optional<List<CarInput>?>,
    val flights: Optional<List<FlightInput>?>,
    val changeAction: ChangeAction
) : Mutation<ChangeSelectedProductMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Follows the document's variable order, and changeAction goes out as its rawValue string.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        writer.name("sessionId").value(sessionId)
        writer.name("priceToken").value(priceToken)
        // Each list is left out of the variables when Absent, so the argument is not sent at all,
        // while a Present null is sent as JSON null. Example: properties = Optional.Absent, cars =
        // Optional.Present(null) and flights = Optional.Present(listOf(f)) write no "properties"
        // key, "cars": null and "flights": [f].
        writeList(writer, "properties", properties) { PropertyInput_InputAdapter.toJson(writer, customScalarAdapters, it) }
        writeList(writer, "cars", cars) { CarInput_InputAdapter.toJson(writer, customScalarAdapters, it) }
        writeList(writer, "flights", flights) { FlightInput_InputAdapter.toJson(writer, customScalarAdapters, it) }
        writer.name("changeAction").value(changeAction.rawValue)
    }

    /**
     * The name is written only inside the Present branch, so an Absent value leaves no name
     * without a value in the JSON object. An empty list gives an empty array, not null.
     */
    private fun <T> writeList(writer: JsonWriter, name: String, value: Optional<List<T>?>, item: (T) -> Unit) {
        if (value is Optional.Present) {
            writer.name(name)
            // The nullValue branch covers a Present value that holds null.
            value.getOrNull()?.let { items ->
                writer.beginArray()
                items.forEach(item)
                writer.endArray()
            } ?: writer.nullValue()
        }
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    data class Data(val changeSelectedProduct: Changes?) : Mutation.Data

    /** The changed session: its details carry the link to it. */
    data class Changes(val details: Details)

    /**
     * Details is always built once changeSelectedProduct is present; only its link may be null.
     */
    data class Details(val link: Link?)

    data class Link(val url: String?)

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A missing or non-object changeSelectedProduct gives a null Data field.
            val changes = json["changeSelectedProduct"] as? Map<*, *>
            return Data(changes?.let {
                // A missing details or link gives a null link, and Link's url is null when it is
                // missing or not a string.
                val link = (it["details"] as? Map<*, *>)?.get("link") as? Map<*, *>
                Changes(Details(link?.let { Link(link["url"] as? String) }))
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            val changes = value.changeSelectedProduct?.let {
                // details is written even when link is null, as "link": null.
                mapOf("details" to mapOf("link" to it.details.link?.let { link -> mapOf("url" to link.url) }))
            }
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("changeSelectedProduct" to changes))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "ChangeSelectedProduct"
        const val OPERATION_ID: String = "ChangeSelectedProduct"
        const val OPERATION_DOCUMENT: String = "mutation ChangeSelectedProduct(\$context: ContextInput!, \$sessionId: String!, \$priceToken: String!, \$properties: [PropertyInput!], \$cars: [CarInput!], \$flights: [FlightInput!], \$changeAction: ChangeAction!) { changeSelectedProduct(context: \$context, sessionId: \$sessionId, priceToken: \$priceToken, properties: \$properties, cars: \$cars, flights: \$flights, changeAction: \$changeAction) { details { link { url } } } }"
    }
}
