/*
 * Reads typed block settings from a string config map.
 */
package com.ixrezo.trips.block

import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json as a_2

/**
 * A missing key gives false. toBoolean is true only for "true" in any case, so "yes" is false.
 */
val Map<String, String>.required: Boolean
    get() = this["required"]?.toBoolean() ?: false

/**
 * Holds a JSON string array. A missing key decodes "[]" to an empty list, and malformed JSON
 * throws.
 */
val Map<String, String>.segments: List<String>
    get() = a_2.decodeFromString(ArraySerializer(String.serializer()), this["segments"] ?: "[]").toList()

/**
 * A missing key yields one empty map, not an empty array.
 */
val Map<String, String>.tripItemGroups: Array<Map<String, String>>
    get() = a_2.decodeFromString(ArraySerializer(MapSerializer(String.serializer(), String.serializer())), this["groups"] ?: "[{}]")
