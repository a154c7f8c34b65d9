/*
 * Turns a component's JSON state into a mojo item and renders it through AerofoilWrapper. Only the
 * element of the first entry in the modules array is read. Nothing is drawn when no element could
 * be parsed.
 */
package com.ixrezo.homecontainer.aerofoil.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.ixrezo.bookings.androidcommon.uilistitem.MojoItem
import com.ixrezo.homecontainer.mojo.data.factory.MojoDataParserFactory
import component.ComponentData
import component.ComponentIntent
import component.ComponentState
import composer.ComponentComposer
import kotlinx.coroutines.flow.MutableSharedFlow
import store.ComponentContext

class AerofoilComponentComposer(
    private val mojoDataParserFactory: MojoDataParserFactory,
) : ComponentComposer<ComponentData<JsonObject, Any>> {
    @Composable
    override fun Compose(
        state: ComponentState<ComponentData<JsonObject, Any>>,
        inboundFlow: MutableSharedFlow<ComponentIntent>,
        componentContext: ComponentContext?
    ) {
        // Keyed on state.value, so parsing reruns only when a new data object arrives, not on
        // every recomposition.
        val mojoItem = remember(state.value) {
            createAerofoilMojoItem(state.value?.value, mojoDataParserFactory)
        }
        // Both a missing element and a failed parse leave a null element, so either case renders
        // nothing.
        when (mojoItem.element) {
            null -> {}
            else -> AerofoilWrapper(mojoItem = mojoItem, intentFlow = inboundFlow)
        }
    }
}

/**
 * Parses the "element" of the first entry in the "modules" array into a [MojoItem].
 * A parse failure yields an item with a null element.
 */
private fun createAerofoilMojoItem(data: JsonObject?, mojoDataParserFactory: MojoDataParserFactory): MojoItem {
    val elementJson = data?.getAsJsonArray("modules")
        ?.getOrNull(0)
        ?.asJsonObject
        ?.get("element")
        ?.takeIf { !it.isJsonNull }
        ?.toString()
    // A present but unparseable element still yields isEmpty = false; only a missing or JSON-null
    // element is marked empty.
    if (elementJson != null) {
        val element = runCatching { mojoDataParserFactory.createMojoData(elementJson).element }.getOrNull()
        return MojoItem(element, isEmpty = false)
    }
    return MojoItem(null, isEmpty = true)
}

private fun JsonArray?.getOrNull(index: Int): JsonElement? {
    // Returns null for a null array, an empty array or an index at or beyond size; index 0 on a
    // one-entry array returns that entry.
    if (this != null && size() > 0 && index < size()) {
        return get(index)
    }
    return null
}
