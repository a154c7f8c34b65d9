/*
 * Parses a raw Mojo response string into an Element with the injected Jackson mapper and wraps it
 * in MojoData.
 */
package com.ixrezo.homecontainer.mojo.data.factory

import com.fasterxml.jackson.databind.ObjectMapper as s_2
import com.ixrezo.homecontainer.mojo.data.MojoData
import com.renvarix.ui.platform.mojo.protocol.model.Element
import com.fasterxml.jackson.core.JsonProcessingException

class MojoDataParserFactoryImpl(
    private val objectMapper: s_2
) : MojoDataParserFactory {

    @Throws(JsonProcessingException::class)
    override fun createMojoData(response: String): MojoData {
        // The full response text is set as the reader attribute responseKey, so deserializers can
        // read it during parsing; failures propagate as JsonProcessingException.
        val element = objectMapper.readerFor(Element::class.java)
            .withAttribute("responseKey", response)
            .readValue<Element>(response)

        return MojoData(
            element = element
        )
    }
}
