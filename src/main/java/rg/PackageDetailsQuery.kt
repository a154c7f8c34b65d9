/*
 * Describes one GraphQL query operation to the Apollo client: the companion constants give its id,
 * name and document, serializeVariables writes the three constructor values as its variables, and
 * adapter() turns the response JSON into Data. The response is read as untyped maps, and only
 * packages.packagesRateDetails.packagesDetail and each entry's __typename are kept. Data can be
 * read but not written back.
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
 * The package details query the details repository (Rx) sends for a shopping path at a price token.
 */
class PackageDetailsQuery(
    val context: ContextInput,
    val priceToken: String,
    val sessionId: String,
) : Query<PackageDetailsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes context, priceToken and sessionId in that order, matching the three required
     * variables the document declares; withDefaultValues is not read, so all three are written on
     * every call.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        writer.name("priceToken").value(priceToken)
        writer.name("sessionId").value(sessionId)
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** The response's data: the packages rate details' package details. */
    data class Data(val packages: Packages) : Query.Data

    data class Packages(val packagesRateDetails: PackagesRateDetails)

    data class PackagesRateDetails(val packagesDetail: List<PackagesDetail>?)

    data class PackagesDetail(val __typename: String)

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The whole response is read as untyped values first; if the top level is not a JSON
            // object this cast throws ClassCastException, while every deeper level uses safe
            // casts.
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            val packages = json["packages"] as? Map<*, *>
            val details = (packages?.get("packagesRateDetails") as? Map<*, *>)?.get("packagesDetail") as? List<*>
            // A missing packages or packagesRateDetails object, or a packagesDetail that is not a
            // list, gives a null list; each entry that is not an object or lacks a string
            // __typename becomes "", so [{"__typename":"A"}, 5] gives the typenames A and "".
            return Data(Packages(PackagesRateDetails(details?.map { PackagesDetail((it as? Map<*, *>)?.get("__typename") as? String ?: "") })))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("PackageDetailsQuery.Data is only read")
        }
    }

    companion object {
        const val OPERATION_NAME: String = "PackagesRateDetailPackagesDetail"
        const val OPERATION_ID: String = "PackagesRateDetailPackagesDetail"
        const val OPERATION_DOCUMENT: String = "query PackagesRateDetailPackagesDetail(\$context: ContextInput!, \$priceToken: String!, \$sessionId: String!) { packages { packagesRateDetails(context: \$context, priceToken: \$priceToken, sessionId: \$sessionId) { packagesDetail { __typename } } } }"
    }
}
