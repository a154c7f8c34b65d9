/*
 * Maps the PrivacyTrackingState enum to and from a JSON string: toJson writes rawValue, and
 * fromJson reads that string back into an enum value.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.PrivacyTrackingState
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object PrivacyTrackingState_ResponseAdapter : Adapter<PrivacyTrackingState> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivacyTrackingState {
        // If nextString returns null, the !! operator throws a NullPointerException before
        // safeValueOf runs, so a JSON null fails decoding.
        return PrivacyTrackingState.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrivacyTrackingState) {
        writer.value(value.rawValue)
    }
}
