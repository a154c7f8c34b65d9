/*
 * Checks that a MapChooseRoomSelected event built from its three required parts serialises with
 * Gson under the schema's snake_case names. event_name is fixed to "map_choose_room.selected",
 * page_name comes from the Experience, and request stays null when it is not set.
 */
package com.eg.clickstream.schema_v5.map_choose_room_selected_v2_8_0

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MapChooseRoomSelectedTest {

    @Test
    fun serialisesUnderTheSchemaFieldNames() {
        val event = MapChooseRoomSelected.builder(Event(), Identifiers(), Experience("page")).build()
        val json = Gson().toJson(event)
        // The JSON is passed as the message, so a failure shows the whole output.
        assertTrue(json, json.contains("\"event_name\":\"map_choose_room.selected\""))
        assertTrue(json, json.contains("\"page_name\":\"page\""))
        assertEquals(null, event.request)
    }
}
