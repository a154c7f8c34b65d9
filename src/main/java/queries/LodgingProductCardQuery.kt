/*
 * Defines the LodgingProductCard GraphQL operation for the Apollo runtime. serializeVariables
 * writes the required context and the two optional variables. Data_ResponseAdapter reads the
 * lodgingProductCard object and keeps only its propertyName. Both variables and responses pass
 * through AnyAdapter as plain maps rather than per-type adapters.
 */
package queries

import cl.a_2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import types.ContextInput
import types.ShoppingContextInput

/**
 * The lodging product card of a package: the property asked for by its id in the package's
 * shopping context. Its data is what the lodging card component loads (cl.a_2).
 */
class LodgingProductCardQuery(
    val context: ContextInput,
    val propertyId: Optional<String?>,
    val shoppingContext: Optional<ShoppingContextInput?>,
) : Query<a_2> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        // The document declares context as non-null, so it is written on every call. Only locale,
        // siteId and the name of the platform's value are sent.
        AnyAdapter.toJson(writer, customScalarAdapters, mapOf("locale" to context.locale, "siteId" to context.siteId, "platform" to context.platform.value.name))
        // Absent leaves the propertyId key out. Present(null) writes a JSON null through the elvis
        // branch. A present id is written as a string.
        if (propertyId is Optional.Present) {
            writer.name("propertyId")
            propertyId.value?.let { AnyAdapter.toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
        }
        if (shoppingContext is Optional.Present) {
            writer.name("shoppingContext")
            // Only a Present multiItemShoppingContext is kept. Absent and Present(null) therefore
            // both give a null value under that key.
            val multiItem = (shoppingContext.value?.multiItemShoppingContext as? Optional.Present)?.value
            val value = shoppingContext.value?.let {
                mapOf("multiItemShoppingContext" to multiItem?.let { m -> mapOf("parentContextId" to m.parentContextId, "parentContextType" to m.parentContextType) })
            }
            // A Present(null) shopping context becomes an explicit JSON null; any other value is
            // written as the map built above.
            if (value == null) writer.nullValue() else AnyAdapter.toJson(writer, customScalarAdapters, value)
        }
    }

    override fun adapter(): Adapter<a_2> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    private object Data_ResponseAdapter : Adapter<a_2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): a_2 {
            // A non-object response, or a missing lodgingProductCard, leaves card null. A missing
            // or non-string propertyName then gives a null name rather than an error.
            val card = (AnyAdapter.fromJson(reader, customScalarAdapters) as? Map<*, *>)?.get("lodgingProductCard") as? Map<*, *>
            return a_2(card?.get("propertyName") as? String)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: a_2) {
            // Writes back only propertyName under lodgingProductCard, the one field the read side
            // keeps.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("lodgingProductCard" to mapOf("propertyName" to value.propertyName)))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "LodgingProductCard"
        const val OPERATION_ID: String = "LodgingProductCard"
        const val OPERATION_DOCUMENT: String = "query LodgingProductCard(\$context: ContextInput!, \$propertyId: String, \$shoppingContext: ShoppingContextInput) { lodgingProductCard(context: \$context, propertyId: \$propertyId, shoppingContext: \$shoppingContext) { __typename propertyName } }"
    }
}
