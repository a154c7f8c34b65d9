/*
 * Prepares a multi-item session's package for checkout and reads back a checkout URL, a failure
 * reason, both or neither, as the server sends them. The variables are the context, sessionId and
 * priceToken. The answer is read whole through AnyAdapter and mapped onto Checkout, whose failure
 * reason becomes a PrepareCheckoutFailureReason built from the five selected fields. Data can only
 * be read, not written.
 */
package kc

import api.Adapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.adapter.ContextInput_InputAdapter
import com.ixrezo.packages.data.PrepareCheckoutFailureReason

/** Prepares the checkout of a multi-item session's package: the answer links to its web checkout, or says why it can't be booked. */
class PreparePackageCheckoutMutation(
    val context: ContextInput,
    val sessionId: String,
    val priceToken: String,
) : Mutation<PreparePackageCheckoutMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes the variables in the order the document declares them: context through its object
     * adapter, then the two strings.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        writer.name("sessionId").value(sessionId)
        writer.name("priceToken").value(priceToken)
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    data class Data(val prepareCheckout: Checkout?) : Mutation.Data

    /** The web checkout's link, or why the package can't be booked. */
    data class Checkout(val checkoutUrl: String?, val failureReason: PrepareCheckoutFailureReason?)

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The outer cast throws if the data is not a JSON object. A missing or non-object
            // prepareCheckout gives a null Checkout.
            val checkout = (AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>)["prepareCheckout"] as? Map<*, *>
            return Data(checkout?.let {
                // checkoutUrl is null when it is missing or not a string, and the failure reason
                // is read only when it is a JSON object.
                val failure = it["failureReason"] as? Map<*, *>
                // Unlike the lenient casts around it, the failure reason's fields are cast hard.
                // If title, message, buttonText or buttonAnalytics is missing or not a string, or
                // canRetry is not a boolean, reading the answer throws instead of giving a partial
                // reason.
                Checkout(it["checkoutUrl"] as? String, failure?.let { f ->
                    PrepareCheckoutFailureReason(f["title"] as String, f["message"] as String, f["buttonText"] as String, f["canRetry"] as Boolean, f["buttonAnalytics"] as String)
                })
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Any call that writes Data through this adapter throws.
            throw UnsupportedOperationException("PreparePackageCheckoutMutation.Data is only read")
        }
    }

    companion object {
        const val OPERATION_NAME: String = "PreparePackageCheckout"
        const val OPERATION_ID: String = "PreparePackageCheckout"
        const val OPERATION_DOCUMENT: String = "mutation PreparePackageCheckout(\$context: ContextInput!, \$sessionId: String!, \$priceToken: String!) { prepareCheckout(context: \$context, sessionId: \$sessionId, priceToken: \$priceToken) { checkoutUrl failureReason { title message buttonText canRetry buttonAnalytics } } }"
    }
}
