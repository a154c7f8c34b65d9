// Stand-in for the shared UI library's luxury card adapter (not served): reads and writes the
// card's content fields as JSON (the object around them is read by Apollo's obj()).
package luxuryadapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import luxuryquery.LuxuryCardModel

object LuxuryCardAdapter : Adapter<LuxuryCardModel.LuxuryContent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LuxuryCardModel.LuxuryContent {
        var title: String? = null
        var description: String? = null
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "title" -> title = reader.nextString()
                "description" -> description = reader.nextString()
                else -> reader.skipValue()
            }
        }
        return LuxuryCardModel.LuxuryContent(checkNotNull(title) { "luxury card without a title" }, description)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LuxuryCardModel.LuxuryContent) {
        writer.name("title").value(value.title)
        value.description?.let { writer.name("description").value(it) }
    }
}
