/*
 * Asks whether the package details page has a One Key banner for a session at a price token. Only
 * the banner's __typename is selected, so the answer tells callers whether a banner exists and of
 * which type, not what it shows. Data_ResponseAdapter reads the whole answer through AnyAdapter
 * and narrows it to packages.oneKeyBanner. Writing Data back is not supported.
 */
package kc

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

/**
 * The One Key banner of the package details page for a shopping path at a price token.
 */
class OneKeyBannerQuery(
    val context: ContextInput,
    val priceToken: String,
    val sessionId: String,
) : Query<OneKeyBannerQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The document declares the arguments in this order: context, then priceToken, then sessionId.
     * All three go to the oneKeyBanner field, not to packages.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        writer.name("priceToken").value(priceToken)
        writer.name("sessionId").value(sessionId)
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** The response's data: the packages details' One Key banner, when there is one. */
    data class Data(val packages: Packages) : Query.Data

    /**
     * Packages is always built, even when the answer has no packages object; in that case
     * oneKeyBanner is null.
     */
    data class Packages(val oneKeyBanner: OneKeyBanner?)

    data class OneKeyBanner(val __typename: String)

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // Throws if the answer's data is not a JSON object.
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            val packages = json["packages"] as? Map<*, *>
            val banner = packages?.get("oneKeyBanner") as? Map<*, *>
            // Example: {"packages": {"oneKeyBanner": null}} and {} both give Data(Packages(null)),
            // while {"packages": {"oneKeyBanner": {"__typename": "X"}}} gives a banner typed X. A
            // banner without a string __typename gets an empty one.
            return Data(Packages(banner?.let { OneKeyBanner(it["__typename"] as? String ?: "") }))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Any call that writes Data through this adapter throws.
            throw UnsupportedOperationException("OneKeyBannerQuery.Data is only read")
        }
    }

    companion object {
        const val OPERATION_NAME: String = "PackageDetailsOneKeyBanner"
        const val OPERATION_ID: String = "PackageDetailsOneKeyBanner"
        const val OPERATION_DOCUMENT: String = "query PackageDetailsOneKeyBanner(\$context: ContextInput!, \$priceToken: String!, \$sessionId: String!) { packages { oneKeyBanner(context: \$context, priceToken: \$priceToken, sessionId: \$sessionId) { __typename } } }"
    }
}
