/*
 * Describes a second Apollo query operation that takes the same three variables as the package
 * details query but asks for the packagePriceDetails breakdown and summary. The companion
 * constants give its id, name and document, serializeVariables writes the constructor values, and
 * adapter() maps the response JSON into Data through untyped maps, keeping only each part's
 * __typename. Data is read only, because its adapter throws on write.
 */
package rg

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
 * The package price details query for a shopping path at a price token.
 */
class PackagesPriceDetailsQuery(
    val context: ContextInput,
    val priceToken: String,
    val sessionId: String,
) : Query<PackagesPriceDetailsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes the variables in the order the document declares them: context goes through the input
     * object adapter, and the two strings are written as plain values.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        writer.name("priceToken").value(priceToken)
        writer.name("sessionId").value(sessionId)
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    /**
     * The root field is named "data" and typed as the schema's Query object.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** The response's data: the packages rate details' price breakdown and summary. */
    data class Data(val packages: Packages) : Query.Data

    data class Packages(val packagesRateDetails: PackagesRateDetails)

    data class PackagesRateDetails(val packagePriceDetails: PackagePriceDetails)

    data class PackagePriceDetails(val breakdown: Breakdown?, val summary: Summary?)

    data class Breakdown(val __typename: String)

    data class Summary(val __typename: String)

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The top-level value must be a JSON object or this cast throws ClassCastException;
            // below it, safe casts turn any missing or wrongly typed level into null.
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            val packages = json["packages"] as? Map<*, *>
            val price = ((packages?.get("packagesRateDetails") as? Map<*, *>)?.get("packagePriceDetails") as? Map<*, *>)
            val breakdown = price?.get("breakdown") as? Map<*, *>
            val summary = price?.get("summary") as? Map<*, *>
            // Breakdown and summary are each null when absent or not an object, and present with
            // typename "" when __typename is missing or not a string; for example
            // {"breakdown":{},"summary":null} gives Breakdown("") and a null summary. When
            // packagePriceDetails itself is missing, both are null.
            return Data(
                Packages(
                    PackagesRateDetails(
                        PackagePriceDetails(
                            breakdown?.let { Breakdown(it["__typename"] as? String ?: "") },
                            summary?.let { Summary(it["__typename"] as? String ?: "") },
                        )
                    )
                )
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("PackagesPriceDetailsQuery.Data is only read")
        }
    }

    companion object {
        const val OPERATION_NAME: String = "PackagesPriceDetails"
        const val OPERATION_ID: String = "PackagesPriceDetails"
        const val OPERATION_DOCUMENT: String = "query PackagesPriceDetails(\$context: ContextInput!, \$priceToken: String!, \$sessionId: String!) { packages { packagesRateDetails(context: \$context, priceToken: \$priceToken, sessionId: \$sessionId) { packagePriceDetails { breakdown { __typename } summary { __typename } } } } }"
    }
}
