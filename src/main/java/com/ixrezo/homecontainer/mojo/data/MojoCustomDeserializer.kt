package com.ixrezo.homecontainer.mojo.data

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.databind.node.ObjectNode
import com.renvarix.ui.platform.mojo.protocol.model.ButtonElement
import com.renvarix.ui.platform.mojo.protocol.model.Element
import com.renvarix.ui.platform.mojo.protocol.model.IconElement
import com.renvarix.ui.platform.mojo.protocol.model.TextElement

/**
 * Reads a Mojo element as the element class that its "name" field names (the class's simple
 * name), through objectMapper, so nested elements are read the same way. A name it doesn't know
 * fails the whole parse.
 */
class MojoCustomDeserializer(private val objectMapper: ObjectMapper) : StdDeserializer<Element>(Element::class.java) {
    override fun deserialize(parser: JsonParser, context: DeserializationContext): Element {
        val node = parser.readValueAsTree<ObjectNode>()
        val type = when (node.get("name")?.asText()) {
            "TextElement" -> TextElement::class.java
            "ButtonElement" -> ButtonElement::class.java
            "IconElement" -> IconElement::class.java
            else -> throw JsonMappingException.from(parser, "Unknown type")
        }
        return objectMapper.treeToValue(node.deepCopy().apply { remove("name") }, type)
    }
}

/** An ObjectMapper that reads Mojo elements through a MojoCustomDeserializer. */
fun mojoObjectMapper(): ObjectMapper = ObjectMapper().also { mapper ->
    mapper.registerModule(SimpleModule().addDeserializer(Element::class.java, MojoCustomDeserializer_Factory.newInstance(mapper)))
}
