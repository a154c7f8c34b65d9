/*
 * Wires the clickstream tracker by hand from the module factories that Dagger generates, and
 * checks that one tracked event is stored in the Room event cache as a single JSON payload.
 * Control goes from the tracker to the payload factory, then to the cached event publisher, and
 * then to the cache. The payload factory merges app fields, device fields, the event's schema
 * fields and the extra JSON string passed to track, using the event merger, which is built on the
 * schema merger and the event packer. Each factory takes Providers, so nothing is built until
 * get() is called on the tracker.
 */
package com.eg.clickstream.dagger.modules

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.eg.clickstream.ApplicationDataProvider
import com.eg.clickstream.CachedEventPublisher
import com.eg.clickstream.android.AndroidSdkDataProvider
import com.eg.clickstream.schema_v5.map_choose_room_selected_v2_8_0.Event
import com.eg.clickstream.schema_v5.map_choose_room_selected_v2_8_0.Experience
import com.eg.clickstream.schema_v5.map_choose_room_selected_v2_8_0.Identifiers
import com.eg.clickstream.schema_v5.map_choose_room_selected_v2_8_0.MapChooseRoomSelected
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickstreamTrackerTest {

    @Test
    fun tracksAnEventWithItsPayloadAndTheAppAndDeviceFieldsIntoTheCache() {
        val storage = StorageModule()
        // The cache is built from the database factory, then the DAO factory, then the cache
        // factory, on top of the application context that Robolectric supplies.
        val cache = StorageModule_ProvideRoomEventCacheFactory.create(storage, StorageModule_ProvideAnalyticsDaoFactory.create(storage,
            StorageModule_ProvideDatabaseFactory.create(storage, Provider<Context> { ApplicationProvider.getApplicationContext() }))).get()
        val transport = TransportModule()
        val gson = Provider { Gson() }
        val merger = `TransportModule_SchemaMerger$clickstream_sdk_android_releaseFactory`.create(transport)
        // Stub app data; its app_name is expected at the top level of the stored payload.
        val app = Provider<ApplicationDataProvider> {
            object : ApplicationDataProvider {
                override fun getApplicationData() = JsonObject().apply { addProperty("app_name", "bookings") }
            }
        }
        val payloadFactory = `TransportModule_ClickstreamPayloadFactory$clickstream_sdk_android_releaseFactory`.create(transport, app,
            Provider { AndroidSdkDataProvider() }, gson,
            `TransportModule_EventMerger$clickstream_sdk_android_releaseFactory`.create(transport, gson, merger,
                `TransportModule_EventPacker$clickstream_sdk_android_releaseFactory`.create(transport)), merger)
        val publisher = `TransportModule_ProvideCachedEventPublisher$clickstream_sdk_android_releaseFactory`.create(transport,
            Provider { CachedEventPublisher(cache) })
        val tracker = `TransportModule_ClickstreamTracker$clickstream_sdk_android_releaseFactory`.create(transport, payloadFactory, publisher).get()

        // The builder sets page_name to "page", while the extra JSON sets it to "hotels". The
        // check on experience.page_name expects "hotels", so the string passed to track wins over
        // the event's own field, and its request object is added as well.
        tracker.track(MapChooseRoomSelected.builder(Event(), Identifiers(), Experience("page")).build(),
            """{"experience":{"page_name":"hotels"},"request":{"url":"u"}}""")

        // peek(10) reads without removing, and single() fails unless exactly one event was cached.
        val sent = JsonParser.parseString(cache.peek(10).single().payload).asJsonObject
        assertEquals("bookings", sent["app_name"].asString)
        // os_name comes from AndroidSdkDataProvider and is placed under device.
        assertEquals("Android", sent["device"].asJsonObject["os_name"].asString)
        assertEquals("map_choose_room.selected", sent["event"].asJsonObject["event_name"].asString)
        assertEquals("hotels", sent["experience"].asJsonObject["page_name"].asString)
        assertEquals("u", sent["request"].asJsonObject["url"].asString)
    }
}
