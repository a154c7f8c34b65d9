package com.eg.clickstream

import com.google.gson.JsonObject

// Merges clickstream JSON objects: fields of the overlay replace those of the base, and objects
// present in both are merged field by field.
class JsonMerger {

    fun merge(base: JsonObject, overlay: JsonObject): JsonObject {
        val merged = base.deepCopy()
        for ((key, value) in overlay.entrySet()) {
            val existing = merged.get(key)
            if (existing != null && existing.isJsonObject && value.isJsonObject) {
                merged.add(key, merge(existing.asJsonObject, value.asJsonObject))
            } else {
                merged.add(key, value.deepCopy())
            }
        }
        return merged
    }
}
