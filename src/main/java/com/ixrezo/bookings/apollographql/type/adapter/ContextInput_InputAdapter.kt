/*
 * Serializes a ContextInput into the fields of a JSON object for a GraphQL request, and rejects
 * any attempt to read one back. toJson emits keys in a fixed order: device, locale and siteId are
 * written on every call, and each Optional field is written only when it is Optional.Present.
 * Nested inputs go to their own input adapters wrapped in Adapters.obj, and privacyTrackingState
 * reuses the enum's response adapter.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.ixrezo.bookings.apollographql.type.ContextInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional

object ContextInput_InputAdapter : Adapter<ContextInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContextInput {
        // Input objects are only written into requests and never parsed, so a read here is treated
        // as a programming error.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContextInput) {
        // If the field is Absent, no key is written at all. If it is Present(null), the nullable
        // wrapper writes "clientInfo": null, so the two cases produce different JSON.
        if (value.clientInfo is Optional.Present) {
            writer.name("clientInfo")
            Adapters.present(Adapters.nullable(Adapters.obj(ClientInfoInput_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.clientInfo)
        }
        if (value.currency is Optional.Present) {
            writer.name("currency")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
                    value.currency)
        }
        if (value.debugContext is Optional.Present) {
            writer.name("debugContext")
            Adapters.present(Adapters.nullable(Adapters.obj(DebugContextInput_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.debugContext)
        }
        // device is not Optional, so its key and nested object are written unconditionally; this
        // also holds for locale and siteId.
        writer.name("device")
        Adapters.obj(DeviceInput_InputAdapter).toJson(writer, customScalarAdapters, value.device)
        if (value.eapid is Optional.Present) {
            writer.name("eapid")
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
                    value.eapid)
        }
        if (value.identity is Optional.Present) {
            writer.name("identity")
            Adapters.present(Adapters.nullable(Adapters.obj(IdentityInput_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.identity)
        }
        writer.name("locale")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.locale)
        if (value.privacyTrackingState is Optional.Present) {
            writer.name("privacyTrackingState")
            Adapters.present(Adapters.nullable(PrivacyTrackingState_ResponseAdapter))
                    .toJson(writer, customScalarAdapters, value.privacyTrackingState)
        }
        writer.name("siteId")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.siteId)
        if (value.tpid is Optional.Present) {
            writer.name("tpid")
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
                    value.tpid)
        }
    }
}
