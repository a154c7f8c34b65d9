// Stand-in: the shared UI library's save-to-trip operation (savetrip.SaveTripItemOperation,
// Apollo-generated, not served): the mutation that saves an item to a trip, and its answer: the
// saved trip item and the save button to show for it. No caller sends it, so it takes no variables;
// the trip item and the save button are kept as they came.
package savetrip

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

class SaveTripItemOperation : Mutation<SaveTripItemOperation.Data> {
    /**
     * The id is the operation name, where Apollo-generated operations use a SHA-256 hash of the
     * document.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = Unit

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    /**
     * The root field has no selections, unlike Apollo-generated operations, whose root field lists
     * their selected fields.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    data class Data(val saveItem: SaveItem?) : Mutation.Data

    data class SaveItem(val result: Result?)

    data class Result(val tripItemContainer: TripItemContainer?, val saveItemButton: SaveItemButton?)

    data class TripItemContainer(val tripItem: TripItem?)

    /** The saved trip item's fields as they came. */
    data class TripItem(val fields: Map<String, Any?>)

    data class SaveItemButton(val tripsSaveItem: TripsSaveItem?)

    /** The save button's fields as they came. */
    data class TripsSaveItem(val fields: Map<String, Any?>)

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // Reads the whole response as untyped maps through AnyAdapter and picks keys by name,
            // where generated adapters read field by field with typed adapters.
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            val result = (json["saveItem"] as? Map<*, *>)?.get("result") as? Map<*, *>
            return Data(
                (json["saveItem"] as? Map<*, *>)?.let {
                    SaveItem(
                        result?.let {
                            Result(
                                (result["tripItemContainer"] as? Map<*, *>)?.let { container ->
                                    TripItemContainer(fieldsOf(container["tripItem"])?.let(::TripItem))
                                },
                                (result["saveItemButton"] as? Map<*, *>)?.let { button ->
                                    SaveItemButton(fieldsOf(button["tripsSaveItem"])?.let(::TripsSaveItem))
                                },
                            )
                        }
                    )
                }
            )
        }

        private fun fieldsOf(value: Any?): Map<String, Any?>? =
            (value as? Map<*, *>)?.entries?.associate { it.key.toString() to it.value }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            val result = value.saveItem?.result
            AnyAdapter.toJson(
                writer, customScalarAdapters,
                mapOf(
                    "saveItem" to value.saveItem?.let {
                        mapOf(
                            "result" to result?.let {
                                mapOf(
                                    "tripItemContainer" to result.tripItemContainer?.let { mapOf("tripItem" to it.tripItem?.fields) },
                                    "saveItemButton" to result.saveItemButton?.let { mapOf("tripsSaveItem" to it.tripsSaveItem?.fields) },
                                )
                            }
                        )
                    }
                )
            )
        }
    }

    companion object {
        const val OPERATION_NAME: String = "SaveTripItem"
        const val OPERATION_ID: String = "SaveTripItem"
        const val OPERATION_DOCUMENT: String = "mutation SaveTripItem { saveItem { result { tripItemContainer { tripItem } saveItemButton { tripsSaveItem } } } }"
    }
}
