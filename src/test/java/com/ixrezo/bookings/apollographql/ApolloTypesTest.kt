/*
 * Checks how Apollo input types and query variables are written. writeObject collects an input
 * adapter's JSON output into a Map. ContextInput writes required fields, writes a present null as
 * null and leaves absent optionals out. Enum inputs are written by raw name, and an unknown string
 * reads as UNKNOWN__. For the activity search, step indicator and flight search queries, recording
 * objects collect each field name in call order, showing that set optionals are written (even when
 * null) and unset ones are not.
 */
package com.ixrezo.bookings.apollographql

import com.apollographql.apollo.a.d
import com.apollographql.apollo.a.e
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.MapJsonWriter
import com.ixrezo.bookings.apollographql.Flights.AndroidFlightsResultsFlightsSearchQuery
import com.ixrezo.bookings.apollographql.Flights.AndroidFlightsStepIndicatorMultiItemStepIndicatorQuery
import com.ixrezo.bookings.apollographql.Flights.JourneyCriteriaListMarshaller
import com.ixrezo.bookings.apollographql.Flights.QueryVariablesMarshaller
import com.ixrezo.bookings.apollographql.type.ActivityDateRangeInput
import com.ixrezo.bookings.apollographql.type.FlightsJourneyCriteriaInput
import d.d.a.h.u.g_2
import com.ixrezo.bookings.apollographql.type.ActivitySort
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.apollographql.type.SearchHistoryDayRange
import com.ixrezo.bookings.apollographql.type.SearchHistoryGroupingCriteriaInput
import com.ixrezo.bookings.apollographql.type.adapter.ContextInput_InputAdapter
import com.ixrezo.bookings.apollographql.type.adapter.SearchHistoryGroupingCriteriaInput_InputAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApolloTypesTest {
    /**
     * beginObject and endObject wrap the lambda's writes so that the writer's root is a single
     * map, which is then returned.
     */
    private fun <T> writeObject(write: (MapJsonWriter) -> Unit): Map<*, *> {
        val writer = MapJsonWriter()
        writer.beginObject()
        write(writer)
        writer.endObject()
        return writer.root() as Map<*, *>
    }

    /**
     * eapid is set to a present null. tpid is left at its default, which the test expects not to
     * be written.
     */
    private val context = ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1,
        eapid = Optional.present(null))

    @Test
    fun contextInputWritesRequiredFieldsAndOnlyPresentOptionals() {
        // CustomScalarAdapters.Empty is enough because ContextInput writes no custom scalars here.
        val json = writeObject<ContextInput> { ContextInput_InputAdapter.toJson(it, CustomScalarAdapters.Empty, context) }
        assertEquals("en_US", json["locale"])
        assertEquals(1, json["siteId"])
        // containsKey separates a present null, written with a null value, from an absent field,
        // not written at all.
        assertTrue(json.containsKey("eapid"))
        assertEquals(null, json["eapid"])
        assertFalse(json.containsKey("tpid"))
        // The nested DeviceInput becomes a nested map holding the enum's raw name.
        assertEquals(mapOf("type" to "UNKNOWN__"), json["device"])
    }

    @Test
    fun enumInputIsWrittenByRawValueAndUnknownStringsReadAsUnknown() {
        val json = writeObject<Any> {
            SearchHistoryGroupingCriteriaInput_InputAdapter.toJson(it, CustomScalarAdapters.Empty,
                SearchHistoryGroupingCriteriaInput(dayRange = Optional.present(SearchHistoryDayRange.SEVEN_DAYS)))
        }
        // Only dayRange is written, since it is the only optional made present.
        assertEquals(mapOf("dayRange" to "SEVEN_DAYS"), json)
        // safeValueOf maps an unknown raw string to UNKNOWN__ instead of throwing.
        assertEquals(SearchHistoryDayRange.UNKNOWN__, SearchHistoryDayRange.safeValueOf("NINE_DAYS"))
    }

    @Test
    fun activitySearchVariablesWriteUnsetOptionalsNotAtAllAndSetNullsAsNull() {
        val query = ActivitySearchQuery.builder()
            .context(context)
            .dateRange(ActivityDateRangeInput("2026-01-01", "2026-01-03"))
            .sort(null as ActivitySort?)
            .build()
        val written = linkedMapOf<String, Any?>()
        // linkedMapOf keeps insertion order, so the keys show the order in which the marshaller
        // wrote fields.
        val writer = object : e {
            override fun a(fieldName: String, value: String?) { written[fieldName] = value }
            override fun a(fieldName: String, value: Int?) { written[fieldName] = value }
            override fun a(fieldName: String, value: Boolean?) { written[fieldName] = value }
            override fun a(fieldName: String, marshaller: d?) { written[fieldName] = marshaller }
            override fun a(fieldName: String, listWriter: e.b_2?) { written[fieldName] = listWriter }
        }
        query.variables().marshaller().marshal(writer)
        // sort is written because it was set, even though its value is null. No other optional
        // appears.
        assertEquals(listOf("context", "dateRange", "sort"), written.keys.toList())
        assertEquals(null, written["sort"])
        // valueMap holds the same three names.
        assertEquals(setOf("context", "dateRange", "sort"), query.variables().valueMap().keys)
        assertEquals("ActivitySearch", query.name().name())
    }

    @Test
    fun stepIndicatorVariablesWriteContextAlwaysAndOptionalsOnlyWhenSet() {
        // multiItemSessionId is set to a null value, which the assertions below treat as set.
        val query = AndroidFlightsStepIndicatorMultiItemStepIndicatorQuery(context,
            multiItemSessionId = com.apollographql.apollo.a.c.a(null as String?))
        val written = linkedMapOf<String, Any?>()
        QueryVariablesMarshaller(query).marshal(object : g_2 {
            override fun h(fieldName: String, marshaller: d?) { written[fieldName] = marshaller }
            override fun a(fieldName: String, value: String?) { written[fieldName] = value }
        })
        // context is written every time. multiItemSessionId is written because it was set, and its
        // value is null.
        assertEquals(listOf("context", "multiItemSessionId"), written.keys.toList())
        assertEquals(null, written["multiItemSessionId"])

        val items = mutableListOf<d?>()
        // The list marshaller is handed the query with two journey criteria, and the recording
        // object keeps each item passed to it.
        JourneyCriteriaListMarshaller(AndroidFlightsResultsFlightsSearchQuery(listOf(
            FlightsJourneyCriteriaInput("SEA", "LAX", "2026-01-01"), FlightsJourneyCriteriaInput("LAX", "SEA", "2026-01-05"))))
            .invoke(object : g_2.b_2 { override fun d(marshaller: d?) { items += marshaller } })
        // One item per criteria entry.
        assertEquals(2, items.size)
    }
}
