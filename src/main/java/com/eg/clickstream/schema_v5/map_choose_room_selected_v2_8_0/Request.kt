/*
 * Wraps an optional request URL, which Gson maps to the request_url key, and offers a builder that
 * starts with no values.
 */
package com.eg.clickstream.schema_v5.map_choose_room_selected_v2_8_0

import com.google.gson.annotations.SerializedName

data class Request(
        @SerializedName("request_url")
        var requestUrl: String? = null
) {

    companion object {
        @JvmStatic
        fun builder(
        ): Builder = Builder()
    }

    class Builder(
    )  {

        private var requestUrl: String? = null

        /**
         * With no requestUrl call, this returns a Request whose URL is null.
         */
        fun build(): Request = Request(requestUrl)

        fun requestUrl(requestUrl: String?) = this.apply { this.requestUrl = requestUrl }
    }

}
