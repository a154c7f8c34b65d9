/*
 * Checks MojoDataParserFactoryImpl against an ObjectMapper whose Element deserializer records what
 * it saw. Parsing must make the raw response text available as the context attribute
 * "responseKey". Malformed JSON must surface as Jackson's JsonParseException.
 */
package com.ixrezo.homecontainer.mojo.data.factory

import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.renvarix.ui.platform.mojo.protocol.model.Element
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MojoDataParserFactoryImplTest {
    /** An element that keeps what the mapper's element deserializer saw. */
    private class SeenElement(val type: String, val responseKey: Any?) : Element()

    /**
     * Reads the element as a tree, keeping its "type" text and whatever the context holds under
     * "responseKey".
     */
    private val mapper = ObjectMapper().registerModule(SimpleModule().addDeserializer(Element::class.java, object : JsonDeserializer<Element>() {
        override fun deserialize(parser: JsonParser, context: DeserializationContext): Element =
            SeenElement(parser.readValueAsTree<com.fasterxml.jackson.databind.JsonNode>().get("type").asText(), context.getAttribute("responseKey"))
    }))

    @Test
    fun parsesTheElementWithTheRawResponseAtHandAndLetsBadJsonThrow() {
        val json = """{"type":"MJStackElement"}"""
        // The cast holds because the registered deserializer builds a SeenElement for every
        // Element.
        val element = MojoDataParserFactoryImpl(mapper).createMojoData(json).element as SeenElement

        assertEquals("MJStackElement", element.type)
        assertEquals(json, element.responseKey)

        // runCatching captures the thrown exception so its exact class can be compared; a
        // successful parse would leave null and fail the assertion.
        val failure = runCatching { MojoDataParserFactoryImpl(mapper).createMojoData("{not json") }.exceptionOrNull()
        assertEquals(JsonParseException::class.java, failure?.javaClass)
    }
}
