/*
 * Holds the metadata of a map_choose_room.selected interaction event and lets it be built either
 * through the data class constructor or through a fluent Builder, with Gson writing each property
 * under its snake_case SerializedName key. The Builder keeps its own copy of every field, with the
 * same defaults as the constructor, so Event() and builder().build() give equal objects. Each
 * setter returns the same Builder for chaining, and build() passes the fields by position.
 */
package com.eg.clickstream.schema_v5.map_choose_room_selected_v2_8_0

import com.google.gson.annotations.SerializedName

/**
 * eventType, eventName, eventVersion and tenant are non-null vals with fixed defaults; the four
 * nullable fields are vars that can still be changed after construction.
 */
data class Event(@SerializedName("event_type") val eventType: String = "Interaction",
                 @SerializedName("event_category") var eventCategory: String? = null,
                 @SerializedName("event_name") val eventName: String = "map_choose_room.selected",
                 @SerializedName("event_version") val eventVersion: String = "2.8.0",
                 @SerializedName("action_location") var actionLocation: String? = null,
                 @SerializedName("action_reason") var actionReason: String? = null,
                 @SerializedName("event_producer") var eventProducer: String? = null,
                 @SerializedName("tenant") val tenant: String = "EGClickstream") {

    class Builder {
        private var eventType: String = "Interaction"
        private var eventCategory: String? = null
        private var eventName: String = "map_choose_room.selected"
        private var eventVersion: String = "2.8.0"
        private var actionLocation: String? = null
        private var actionReason: String? = null
        private var eventProducer: String? = null
        private var tenant: String = "EGClickstream"

        fun eventType(eventType: String): Builder {
            this.eventType = eventType
            return this
        }

        fun eventCategory(eventCategory: String?): Builder {
            this.eventCategory = eventCategory
            return this
        }

        fun eventName(eventName: String): Builder {
            this.eventName = eventName
            return this
        }

        fun eventVersion(eventVersion: String): Builder {
            this.eventVersion = eventVersion
            return this
        }

        fun actionLocation(actionLocation: String?): Builder {
            this.actionLocation = actionLocation
            return this
        }

        fun actionReason(actionReason: String?): Builder {
            this.actionReason = actionReason
            return this
        }

        fun eventProducer(eventProducer: String?): Builder {
            this.eventProducer = eventProducer
            return this
        }

        fun tenant(tenant: String): Builder {
            this.tenant = tenant
            return this
        }

        /**
         * Arguments go by position, so this order must match the constructor; swapping two String?
         * fields such as actionLocation and actionReason would still compile but write each value
         * under the wrong JSON key.
         */
        fun build(): Event {
            return Event(eventType, eventCategory, eventName, eventVersion, actionLocation, actionReason, eventProducer,
                    tenant)
        }
    }

    companion object {

        /**
         * JvmStatic lets Java callers write Event.builder() instead of Event.Companion.builder().
         */
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }
}
