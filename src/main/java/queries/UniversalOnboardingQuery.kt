/*
 * Sends the UniversalOnboarding operation with one context variable and decodes each returned
 * item's onboarding block into OnboardingScreens. The adapter reads the reply as untyped maps
 * through AnyAdapter and walks universalOnboarding, items and onboarding by key. It keeps the four
 * screen values as raw objects, so their inner shape is left to whoever consumes them. toJson
 * rebuilds the same nesting under the same keys, so a decoded reply re-encodes to the shape it was
 * read from.
 */
package queries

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

/** The OneKey universal onboarding screens: the welcome screen first, the contextual one last. */
class UniversalOnboardingQuery(
    val context: ContextInput,
) : Query<UniversalOnboardingQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /**
     * items is null when the reply has no universalOnboarding object, or when its items value is
     * missing or not a list; an empty list means the list arrived empty.
     */
    data class Data(val items: List<Item>?) : Query.Data

    data class Item(val onboarding: OnboardingScreens)

    /** The screens of one onboarding item; each screen is kept as the response gave it. */
    data class OnboardingScreens(
        val __typename: String,
        val welcomeScreen: Any?,
        val contextualScreen: Any?,
        val welcomeFallback: Any?,
        val contextualFallback: Any?,
    )

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // This cast throws ClassCastException if the top-level value is not a JSON object.
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // The as? casts turn a missing or wrongly typed universalOnboarding or items into a
            // null list rather than an error.
            val items = (json["universalOnboarding"] as? Map<*, *>)?.get("items") as? List<*>
            return Data(
                items?.map { item ->
                    val onboarding = (item as Map<*, *>)["onboarding"] as Map<*, *>
                    // Inside each item the casts are hard. An entry that is not an object, or that
                    // has no onboarding object, throws and fails the whole decode. Each screen
                    // value is passed on exactly as AnyAdapter produced it, whether a map, a list,
                    // a scalar or null.
                    Item(
                        OnboardingScreens(
                            __typename = onboarding["__typename"] as? String ?: "",
                            welcomeScreen = onboarding["welcomeScreen"],
                            contextualScreen = onboarding["contextualScreen"],
                            welcomeFallback = onboarding["welcomeFallback"],
                            contextualFallback = onboarding["contextualFallback"],
                        )
                    )
                }
            )
        }

        /**
         * A null items list is still written, as an explicit null under items, so the
         * universalOnboarding and items keys always appear in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            val items = value.items?.map { item ->
                mapOf(
                    "onboarding" to mapOf(
                        "__typename" to item.onboarding.__typename,
                        "welcomeScreen" to item.onboarding.welcomeScreen,
                        "contextualScreen" to item.onboarding.contextualScreen,
                        "welcomeFallback" to item.onboarding.welcomeFallback,
                        "contextualFallback" to item.onboarding.contextualFallback,
                    )
                )
            }
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("universalOnboarding" to mapOf("items" to items)))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "UniversalOnboarding"
        const val OPERATION_ID: String = "UniversalOnboarding"
        const val OPERATION_DOCUMENT: String = "query UniversalOnboarding(\$context: ContextInput!) { universalOnboarding(context: \$context) { items { onboarding { __typename welcomeScreen contextualScreen welcomeFallback contextualFallback } } } }"
    }
}
