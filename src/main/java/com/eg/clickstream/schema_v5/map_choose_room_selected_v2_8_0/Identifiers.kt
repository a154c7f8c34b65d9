/*
 * Carries optional IDs for the event. Both fields default to null, so Identifiers() and
 * builder().build() are equal, and Gson maps each field to its snake_case key.
 */
package com.eg.clickstream.schema_v5.map_choose_room_selected_v2_8_0

import com.google.gson.annotations.SerializedName

data class Identifiers(@SerializedName("trace_id_of_the_view") var traceIdOfTheView: String? = null,
                       @SerializedName("affiliate_partner_id") var affiliatePartnerId: String? = null) {

    class Builder {
        private var traceIdOfTheView: String? = null
        private var affiliatePartnerId: String? = null

        fun traceIdOfTheView(traceIdOfTheView: String?): Builder {
            this.traceIdOfTheView = traceIdOfTheView
            return this
        }

        fun affiliatePartnerId(affiliatePartnerId: String?): Builder {
            this.affiliatePartnerId = affiliatePartnerId
            return this
        }

        /**
         * Each call creates a new Identifiers from the Builder's current values, so one Builder
         * can be reused for several builds.
         */
        fun build(): Identifiers {
            return Identifiers(traceIdOfTheView, affiliatePartnerId)
        }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }
}
