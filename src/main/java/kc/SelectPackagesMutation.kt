/*
 * Selects a package offer in a multi-item session. The mutation field has no selection, so Data
 * keeps the server's value for selectPackages untyped. The Action, Link and Target types describe
 * where a selected package leads, but the response adapter here does not build them.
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

/** Selects a package offer in a multi-item session. */
class SelectPackagesMutation(
    val context: ContextInput,
    val sessionId: String,
    val packageOfferId: String
) : Mutation<SelectPackagesMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes all three variables in document order: context through its object adapter, then
     * sessionId and packageOfferId as strings.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        writer.name("sessionId").value(sessionId)
        writer.name("packageOfferId").value(packageOfferId)
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    /** The response's data as it came. */
    data class Data(val selectPackages: Any?) : Mutation.Data

    /** Where a selected package leads: a link and what it opens (the package flow or a property's details). */
    data class Action(val link: Link?) {
        /**
         * url and target may each be null on their own.
         */
        data class Link(val url: String?, val target: Target?)

        /**
         * Holds both possible destinations untyped; nothing here checks that only one of them is
         * set.
         */
        data class Target(val packagesAction: Any?, val propertyDetailsAction: Any?)
    }

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // Throws if the data is not a JSON object; a missing key and a JSON null both give
            // null.
            return Data(json["selectPackages"])
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Writes the untyped value back through AnyAdapter unchanged.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("selectPackages" to value.selectPackages))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "SelectPackages"
        const val OPERATION_ID: String = "SelectPackages"
        const val OPERATION_DOCUMENT: String = "mutation SelectPackages(\$context: ContextInput!, \$sessionId: String!, \$packageOfferId: String!) { selectPackages(context: \$context, sessionId: \$sessionId, packageOfferId: \$packageOfferId) }"
    }
}
