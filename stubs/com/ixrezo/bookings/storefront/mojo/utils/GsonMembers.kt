// Gson's members under the short names that this package's code calls them by (getAsJsonObject,
// get, getAsString and JsonDeserializationContext.deserialize).
package com.ixrezo.bookings.storefront.mojo.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal fun JsonElement.l(): JsonObject = asJsonObject

internal fun JsonObject.z(memberName: String): JsonElement = get(memberName)

internal fun JsonElement.o(): String = asString

internal fun <T> JsonDeserializationContext.a(json: JsonElement, classOfT: Class<T>): T = deserialize(json, classOfT)
