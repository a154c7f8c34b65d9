/*
 * Shares one JSON decoder that ignores input keys the target class lacks.
 */
package com.ixrezo.trips.provider

import kotlinx.serialization.json.Json

internal object TripsTemplateProviderUtil {
    val json: Json = Json { ignoreUnknownKeys = true }
}
