/*
 * Defines the CheckoutPublishInteraction mutation for Apollo. The required context and event name
 * are always sent, while the four optional strings are sent only when Present. The response is
 * read as a generic map. Unlike CheckoutBook, the response field sits at the top level, so Data
 * mirrors it directly.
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
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.adapter.ContextInput_InputAdapter

/** Reports one checkout interaction (an event, maybe an error) of a session; the answer may hold a message for the traveller. */
class CheckoutPublishInteractionMutation(
    val context: ContextInput,
    val errorType: Optional<String?> = Optional.Absent,
    val eventName: String,
    val orderId: Optional<String?> = Optional.Absent,
    val sessionToken: Optional<String?> = Optional.Absent,
    val tripId: Optional<String?> = Optional.Absent,
) : Mutation<CheckoutPublishInteractionMutation.Data> {
    /**
     * The id and the name are the same string.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Fields go in a fixed order into the object the caller opened. For example, eventName "e"
     * with only orderId Present("o1") writes context, then "eventName":"e", then "orderId":"o1".
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        writeOptional(writer, customScalarAdapters, "errorType", errorType)
        writer.name("eventName").value(eventName)
        writeOptional(writer, customScalarAdapters, "orderId", orderId)
        writeOptional(writer, customScalarAdapters, "sessionToken", sessionToken)
        writeOptional(writer, customScalarAdapters, "tripId", tripId)
    }

    /**
     * Absent writes nothing; Present(null) writes the name and an explicit null, which GraphQL
     * treats differently from an omitted argument.
     */
    private fun writeOptional(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, name: String, value: Optional<String?>) {
        // name() returns the same writer, so the adapter writes the value straight after the field
        // name.
        if (value is Optional.Present) NullableStringAdapter.toJson(writer.name(name), customScalarAdapters, value.value)
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    data class Data(val publishInteractionEvent: PublishInteractionEvent?) : Mutation.Data

    data class PublishInteractionEvent(val feedbackMessage: FeedbackMessage?)

    data class FeedbackMessage(val text: String?)

    private object Data_ResponseAdapter : Adapter<Data> {
        /**
         * The top level must be a JSON object or the cast throws; missing or non-object levels
         * below it turn into nulls.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            val event = json["publishInteractionEvent"] as? Map<*, *>
            val message = event?.get("feedbackMessage") as? Map<*, *>
            // An event without a usable feedbackMessage still gives a PublishInteractionEvent,
            // with a null message; a non-string text reads as null.
            return Data(event?.let { PublishInteractionEvent(message?.let { FeedbackMessage(it["text"] as? String) }) })
        }

        /**
         * Writes the same shape back, so fromJson reads the output to an equal Data.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("publishInteractionEvent" to value.publishInteractionEvent?.let {
                mapOf("feedbackMessage" to it.feedbackMessage?.let { message -> mapOf("text" to message.text) })
            }))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "CheckoutPublishInteraction"
        const val OPERATION_ID: String = "CheckoutPublishInteraction"
        /**
         * The document's variables match the names in serializeVariables one for one; only context
         * and eventName are non-null there.
         */
        const val OPERATION_DOCUMENT: String = "mutation CheckoutPublishInteraction(\$context: ContextInput!, \$errorType: String, \$eventName: String!, \$orderId: String, \$sessionToken: String, \$tripId: String) { publishInteractionEvent(context: \$context, errorType: \$errorType, eventName: \$eventName, orderId: \$orderId, sessionToken: \$sessionToken, tripId: \$tripId) { feedbackMessage { text } } }"
    }
}
