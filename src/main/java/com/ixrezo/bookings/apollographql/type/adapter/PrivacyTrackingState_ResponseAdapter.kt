package com.ixrezo.bookings.apollographql.type.adapter

import cb.JsonReader
import cb.JsonWriter
import com.ixrezo.bookings.apollographql.type.PrivacyTrackingState
import ya.Adapter
import ya.CustomScalarAdapters

object PrivacyTrackingState_ResponseAdapter : Adapter<PrivacyTrackingState> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivacyTrackingState {
        // A JSON null makes !! throw NullPointerException; any other string is passed to
        // safeValueOf.
        return PrivacyTrackingState.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrivacyTrackingState) {
        writer.value(value.rawValue)
    }
}
