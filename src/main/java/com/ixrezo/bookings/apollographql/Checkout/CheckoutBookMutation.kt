/*
 * Defines the CheckoutBook mutation for Apollo. Its variables are written into JSON by hand, and
 * its response is read as a generic map and narrowed to the book's status and order id. The
 * checkout level of the response is dropped, so Data holds book directly, and toJson writes the
 * same nested shape back.
 */
package com.ixrezo.bookings.apollographql.Checkout

import api.Adapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.CheckoutDomainInfoInput
import com.ixrezo.bookings.apollographql.type.CheckoutSessionInfoInput
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.adapter.ContextInput_InputAdapter

/** Books the trip of a checkout session; the answer tells how the booking went. */
class CheckoutBookMutation(
    val context: ContextInput,
    val checkoutSessionId: CheckoutSessionInfoInput,
    val domainInfo: Optional<List<CheckoutDomainInfoInput>?> = Optional.Absent,
) : Mutation<CheckoutBookMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes each variable as a field of the object the caller has opened: context, then
     * checkoutSessionId, then domainInfo when given.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        // The session input is written inline; a null sessionId is written as an explicit JSON
        // null.
        writer.name("checkoutSessionId").beginObject()
        writer.name("sessionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, checkoutSessionId.sessionId)
        writer.name("sessionToken").value(checkoutSessionId.sessionToken)
        writer.endObject()
        // Absent omits the key, and Present(null) writes "domainInfo":null. Present(list) writes
        // each item, so property "p" with a null value becomes {"property":"p","value":null}.
        if (domainInfo is Optional.Present) {
            writer.name("domainInfo")
            domainInfo.getOrNull()?.let { items ->
                writer.beginArray()
                items.forEach {
                    writer.beginObject().name("property").value(it.property).name("value")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, it.value)
                    writer.endObject()
                }
                writer.endArray()
            } ?: writer.nullValue()
        }
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    /**
     * The root is the Mutation type; the response adapter, not compiled selections, reads the
     * fields.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    data class Data(val book: Book?) : Mutation.Data

    /** The booking's outcome: its status and, once booked, the order it made. */
    data class Book(val status: String?, val orderId: String?)

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // AnyAdapter reads the whole response into maps and lists; the top level must be an
            // object or the cast throws.
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // Any missing or non-object level gives a null book. For example,
            // {"checkout":{"book":{"status":"X","orderId":"1"}}} gives Book("X","1"), and
            // {"checkout":null} gives Data(null).
            val book = (json["checkout"] as? Map<*, *>)?.get("book") as? Map<*, *>
            return Data(book?.let { Book(it["status"] as? String, it["orderId"] as? String) })
        }

        /**
         * Rebuilds the nested checkout/book shape, so the output reads back through fromJson to an
         * equal Data.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("checkout" to mapOf("book" to value.book?.let {
                mapOf("status" to it.status, "orderId" to it.orderId)
            })))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "CheckoutBook"
        const val OPERATION_ID: String = "CheckoutBook"
        /**
         * The document nests book under checkout, which is why the response adapter looks up both
         * levels.
         */
        const val OPERATION_DOCUMENT: String = "mutation CheckoutBook(\$context: ContextInput!, \$checkoutSessionId: CheckoutSessionInfoInput!, \$domainInfo: [CheckoutDomainInfoInput!]) { checkout(context: \$context, checkoutSessionId: \$checkoutSessionId) { book(domainInfo: \$domainInfo) { status orderId } } }"
    }
}
