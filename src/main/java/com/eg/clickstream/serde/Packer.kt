package com.eg.clickstream.serde

import com.google.gson.JsonObject
import com.google.gson.JsonParser

// Packs serialised events into the JSON array body of one batch request, and reads a tracked
// JSON payload back into an object.
class Packer {
    fun pack(payloads: List<String>): String = payloads.joinToString(separator = ",", prefix = "[", postfix = "]")

    fun unpack(payload: String): JsonObject = JsonParser.parseString(payload).asJsonObject
}
