/*
 * Sends the PreSignIn operation with a single context variable and decodes preSignIn.items into a
 * list of Item, Node and Payload, with each payload's value wrapped as a PreSignInResponse built
 * from its raw map. Below the item entries every level is read with as?, so a missing or mistyped
 * node, payload or value becomes null at that level while the outer wrappers remain. toJson
 * rebuilds the same nesting and puts back each response's fields map.
 */
package query

import api.Adapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.adapter.ContextInput_InputAdapter
import fragment.PreSignInResponse

/** The pre-sign-in screen's content, in the payload of the first item's node. */
class PreSignInQuery(
    val context: ContextInput,
) : Query<PreSignInQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    data class Data(val items: List<Item>?) : Query.Data

    data class Item(val node: Node?)

    data class Node(val payload: Payload?)

    data class Payload(val value: PreSignInResponse?)

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            val items = (json["preSignIn"] as? Map<*, *>)?.get("items") as? List<*>
            // Each entry of items must be an object, because the cast on it is hard and throws
            // otherwise, null entries included. A missing or non-list items gives Data with a null
            // list.
            return Data(
                items?.map { item ->
                    val node = (item as Map<*, *>)["node"] as? Map<*, *>
                    val payload = node?.get("payload") as? Map<*, *>
                    @Suppress("UNCHECKED_CAST")
                    val value = payload?.get("value") as? Map<String, Any?>
                    // For example, an item {node: {payload: null}} becomes Item(Node(null)), and
                    // {node: {payload: {value: 5}}} becomes Item(Node(Payload(null))) because 5 is
                    // not a map.
                    Item(node?.let { Node(payload?.let { Payload(value?.let { PreSignInResponse(it) }) }) })
                }
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // A null node, payload or value is written as an explicit null under its key rather
            // than left out, and a null items list is written as items: null.
            val items = value.items?.map { item ->
                mapOf("node" to item.node?.let { node -> mapOf("payload" to node.payload?.let { mapOf("value" to it.value?.fields) }) })
            }
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("preSignIn" to mapOf("items" to items)))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "PreSignIn"
        const val OPERATION_ID: String = "PreSignIn"
        const val OPERATION_DOCUMENT: String = "query PreSignIn(\$context: ContextInput!) { preSignIn(context: \$context) { items { node { payload { value } } } } }"
    }
}
