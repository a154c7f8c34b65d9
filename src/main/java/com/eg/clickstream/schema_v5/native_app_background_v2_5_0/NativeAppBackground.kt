/*
 * Assembles a native_app.background event from its header, identifiers, page and optional
 * notification state, which Gson writes under the named keys. The builder takes the three required
 * parts up front, and the notification may be set before build().
 */
package com.eg.clickstream.schema_v5.native_app_background_v2_5_0

import com.google.gson.annotations.SerializedName

data class NativeAppBackground(
        @SerializedName("event")
        var event: Event,
        @SerializedName("identifiers")
        var identifiers: Identifiers,
        @SerializedName("experience")
        var experience: Experience,
        @SerializedName("notification")
        var notification: Notification? = null
) : com.eg.clickstream.schema_v5.Event {

  companion object {
    @JvmStatic
    fun builder(
        event: Event,
        identifiers: Identifiers,
        experience: Experience
    ): Builder = Builder(event, identifiers, experience)
  }

  class Builder(
          private var event: Event,
          private var identifiers: Identifiers,
          private var experience: Experience
    )  {

    /**
     * Stays null unless notification() is called, so build() then gives an event without it.
     */
    private var notification: Notification? = null

    fun build(): NativeAppBackground = NativeAppBackground(event, identifiers, experience, notification)

    /**
     * Returns the same builder, so calls can be chained before build().
     */
    fun notification(notification: Notification?) = this.apply { this.notification = notification }
  }
}
