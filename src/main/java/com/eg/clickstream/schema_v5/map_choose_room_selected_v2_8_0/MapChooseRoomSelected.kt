/*
 * Holds one event record whose fields Gson maps to the JSON keys event, identifiers, experience
 * and request, and exposes it as the schema_v5 Event type. The builder starts from the three
 * required parts, each setter swaps one value and returns the same builder for chaining, and build
 * makes a new record from the current values.
 */
package com.eg.clickstream.schema_v5.map_choose_room_selected_v2_8_0

import com.google.gson.annotations.SerializedName

data class MapChooseRoomSelected(
        @SerializedName("event")
        var event: Event,
        @SerializedName("identifiers")
        var identifiers: Identifiers,
        @SerializedName("experience")
        var experience: Experience,
        @SerializedName("request")
        var request: Request? = null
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
     * Request is the only optional part; it stays null unless request() is called.
     */
    private var request: Request? = null

    fun build(): MapChooseRoomSelected = MapChooseRoomSelected(event, identifiers, experience, request)

    fun event(event: Event) = this.apply { this.event = event }
    fun experience(experience: Experience) = this.apply { this.experience = experience }
    fun identifiers(identifiers: Identifiers) = this.apply { this.identifiers = identifiers }
    /**
     * Takes null, so a request set earlier can be cleared before build.
     */
    fun request(request: Request?) = this.apply { this.request = request }
  }

}
