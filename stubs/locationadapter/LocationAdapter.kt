// Stand-in for the shared UI library's location adapter (not served): reads and writes a property's
// location fields as JSON (the object around them is read by Apollo's obj()).
package locationadapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import locationresult.LocationData

object LocationAdapter : Adapter<LocationData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationData {
        var address: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "address" -> address = reader.nextString()
                "latitude" -> latitude = reader.nextDouble()
                "longitude" -> longitude = reader.nextDouble()
                else -> reader.skipValue()
            }
        }
        return LocationData(checkNotNull(address) { "location without an address" }, latitude, longitude)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationData) {
        writer.name("address").value(value.address)
        value.latitude?.let { writer.name("latitude").value(it) }
        value.longitude?.let { writer.name("longitude").value(it) }
    }
}
