/*
 * Checks AerofoilComponentComposer under a Compose test rule. It takes the element of the
 * response's modules entry, passes it to MojoDataParserFactory as JSON text, and draws the element
 * the parser returns. When the module has no element, nothing from the parser appears on screen.
 */
package com.ixrezo.homecontainer.aerofoil.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixrezo.homecontainer.aerofoil.di.AerofoilComponentModule
import com.ixrezo.homecontainer.mojo.data.MojoData
import com.ixrezo.homecontainer.mojo.data.factory.MojoDataParserFactory
import com.renvarix.ui.platform.mojo.protocol.model.ButtonElement
import com.renvarix.ui.platform.mojo.protocol.model.TextElement
import component.ComponentData
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AerofoilComponentComposerTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Builds a response with one module; a null element leaves that module an empty object.
     */
    private fun response(element: String?) = JsonObject().apply {
        add("modules", JsonArray().apply { add(JsonObject().apply { element?.let { addProperty("element", it) } }) })
    }

    @Test
    fun drawsTheFirstModulesElementThroughTheMojoBlockComposer() {
        val parsed = mutableListOf<String>()
        val button = ButtonElement(listOf(TextElement("Explore deals")))
        // The parser records every string it receives and always returns a button labelled
        // "Explore deals".
        val parser = object : MojoDataParserFactory {
            override fun createMojoData(response: String) = MojoData(button).also { parsed += response }
        }
        // Taking the composer through AerofoilComponentModule's provide method also covers that
        // provider; the cast assumes it returns an AerofoilComponentComposer.
        val composer = AerofoilComponentModule().provideAerofoilComponentComposer(AerofoilComponentComposer(parser)) as AerofoilComponentComposer
        // replay = 8 would keep up to eight recent emissions for late collectors; the test never
        // emits into this flow.
        val inbound = MutableSharedFlow<tv1.c_2>(replay = 8)
        val state = mutableStateOf<ComponentData<JsonObject, Any>?>(ComponentData(response("hero")))

        compose.setContent { composer.Compose(state, inbound, null) }
        compose.onNodeWithText("Explore deals").assertExists()

        // The element reaches the parser as serialised JSON, so the string value arrives with its
        // quotes.
        assertEquals(listOf("\"hero\""), parsed)
    }

    @Test
    fun drawsNothingWithoutAnElement() {
        val parser = object : MojoDataParserFactory {
            override fun createMojoData(response: String) = MojoData(TextElement("never"))
        }
        val state = mutableStateOf<ComponentData<JsonObject, Any>?>(ComponentData(response(null)))

        compose.setContent { AerofoilComponentComposer(parser).Compose(state, MutableSharedFlow(), null) }

        // This parser would draw "never" if its result were shown, so the assertion proves that
        // nothing from it was drawn.
        compose.onNodeWithText("never").assertDoesNotExist()
    }
}
