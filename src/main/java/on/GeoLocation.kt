/*
 * Defines the GeoLocation GraphQL query, which sends a context plus a latitude and longitude and
 * reads back the id and name of the region at that point. serializeVariables writes the variables
 * in the order the document declares them. adapter() parses the reply into Data, and toJson writes
 * Data back as the same maps.
 */
package on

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

/** GraphQL query for the region at a point: its id and name. */
class GeoLocation(
    val context: ContextInput,
    val latitude: Double,
    val longitude: Double,
) : Query<GeoLocation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        // The coordinates go out as JSON numbers to match the Float! variables. A Double such as
        // 48.8566 is passed to the writer unchanged by this code.
        writer.name("latitude").value(latitude)
        writer.name("longitude").value(longitude)
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    class Data(val geoLocation: Response?) : Query.Data

    data class Response(val regionId: String, val regionName: String)

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // Each field falls back on its own: a region object with a regionId but no regionName
            // gives a Response whose regionName is empty. If there is no geoLocation object at
            // all, the result is Data(null).
            return Data((json["geoLocation"] as? Map<*, *>)?.let { Response(it["regionId"] as? String ?: "", it["regionName"] as? String ?: "") })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Writes both fields or an explicit null, which are the shapes fromJson accepts.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("geoLocation" to value.geoLocation?.let { mapOf("regionId" to it.regionId, "regionName" to it.regionName) }))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "GeoLocation"
        const val OPERATION_ID: String = "GeoLocation"
        const val OPERATION_DOCUMENT: String = "query GeoLocation(\$context: ContextInput!, \$latitude: Float!, \$longitude: Float!) { geoLocation(context: \$context, latitude: \$latitude, longitude: \$longitude) { regionId regionName } }"
    }
}
