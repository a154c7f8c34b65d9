/*
 * Builds the GraphQL query that fetches a checkout session's id and token for a given context and
 * session id. The operation text, name and id come from the companion constants.
 * serializeVariables writes both variables. Data_ResponseAdapter turns the response into Data by
 * reading it as an untyped map rather than field by field, so a missing or mistyped field becomes
 * null instead of failing the parse.
 */
package com.ixrezo.bookings.apollographql.Checkout

import api.Adapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.adapter.ContextInput_InputAdapter

/** The state of a checkout session, by its id; a null id is sent as null. */
class GetSessionInfoQuery(
    val context: ContextInput,
    val checkoutSessionId: String?,
) : Query<GetSessionInfoQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        // Writes context first, then checkoutSessionId; a null id goes out as a JSON null value
        // through NullableStringAdapter rather than being left out.
        NullableStringAdapter.toJson(writer.name("checkoutSessionId"), customScalarAdapters, checkoutSessionId)
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    data class Data(val checkoutSession: CheckoutSession?) : Query.Data

    /** The session's id and token as the checkout service knows them. */
    data class CheckoutSession(val sessionId: String?, val sessionToken: String?)

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The whole data object is read generically; if the root is not a JSON object, this
            // cast throws ClassCastException.
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A missing, null or non-object checkoutSession gives Data(null); inside it, a
            // sessionId or sessionToken that is not a string becomes null.
            val session = json["checkoutSession"] as? Map<*, *>
            return Data(session?.let { CheckoutSession(it["sessionId"] as? String, it["sessionToken"] as? String) })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Writes the same shape that fromJson reads, so a Data round-trips; a null session is
            // written as a null checkoutSession value.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("checkoutSession" to value.checkoutSession?.let {
                mapOf("sessionId" to it.sessionId, "sessionToken" to it.sessionToken)
            }))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "GetSessionInfo"
        /**
         * The id is the same string as the operation name.
         */
        const val OPERATION_ID: String = "GetSessionInfo"
        const val OPERATION_DOCUMENT: String = "query GetSessionInfo(\$context: ContextInput!, \$checkoutSessionId: String) { checkoutSession(context: \$context, checkoutSessionId: \$checkoutSessionId) { sessionId sessionToken } }"
    }
}
