/*
 * Tests parts of TransportModule through its generated factories. It covers the schema merger and
 * the event packer, the network request and the connectivity observer, and the data capture
 * tracker fed by the external event builder. Each part is created with stub Providers where it
 * needs collaborators.
 */
package com.eg.clickstream.dagger.modules

import android.content.Context
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.eg.clickstream.ClickstreamDataCaptureTracker
import com.eg.clickstream.api.EventPublisher
import com.eg.clickstream.time.DateTimeSource
import com.google.gson.JsonParser
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransportModuleTest {
    private val module = TransportModule()

    @Test
    fun mergesSchemasFieldByFieldAndPacksABatch() {
        val merger = `TransportModule_SchemaMerger$clickstream_sdk_android_releaseFactory`.create(module).get()
        // The merge works field by field inside nested objects. Under event, name "a" is kept from
        // the first object and version goes from "1" to "2" from the second. Top-level keys from
        // both objects are kept (tenant and page).
        val merged = merger.merge(
            JsonParser.parseString("""{"event":{"name":"a","version":"1"},"tenant":"t"}""").asJsonObject,
            JsonParser.parseString("""{"event":{"version":"2"},"page":"p"}""").asJsonObject
        )
        assertEquals(JsonParser.parseString("""{"event":{"name":"a","version":"2"},"tenant":"t","page":"p"}"""), merged)

        val packer = `TransportModule_EventPacker$clickstream_sdk_android_releaseFactory`.create(module).get()
        // The packer joins the raw JSON strings, in order, into one JSON array with no spaces.
        assertEquals("[{\"a\":1},{\"b\":2}]", packer.pack(listOf("{\"a\":1}", "{\"b\":2}")))
    }

    @Test
    fun observesConnectivityForAnInternetRequest() {
        // The connectivity observer is built from a request that must include the internet
        // capability.
        val request = `TransportModule_ProvideNetworkRequest$clickstream_sdk_android_releaseFactory`.create(module)
        assertTrue(request.get().hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
        val observer = `TransportModule_ProvideConnectivityObserver$clickstream_sdk_android_releaseFactory`.create(
            module, Provider<Context> { ApplicationProvider.getApplicationContext() }, request).get()
        // isConnected is read while the observer is started; stop comes after the check.
        observer.start()
        assertTrue(observer.isConnected)
        observer.stop()
    }

    @Test
    fun dataCaptureEventsArePublishedWithTheSourceTime() {
        val published = mutableListOf<String>()
        // Captures each payload string that is published.
        val publisher = Provider<EventPublisher> { object : EventPublisher { override fun publish(payload: String) { published.add(payload) } } }
        // A fixed clock, so the timestamp in the output is predictable: 42.
        val clock = Provider<DateTimeSource> { object : DateTimeSource { override fun currentTimeMillis() = 42L } }
        // The tracker is built on the external event builder, which is given the capturing
        // publisher and the fixed clock.
        val tracker = `TransportModule_DataCaptureTracker$clickstream_sdk_android_releaseFactory`.create(module,
            `TransportModule_ExternalEventBuilder$clickstream_sdk_android_releaseFactory`.create(module, publisher, clock)).get()

        (tracker as ClickstreamDataCaptureTracker).track("exposure", mapOf("experiment" to "e1"))
        // Expects exactly one published payload holding the name, the clock's 42 as
        // timestampMillis, and the map nested as the fields object.
        assertEquals(listOf("{\"name\":\"exposure\",\"timestampMillis\":42,\"fields\":{\"experiment\":\"e1\"}}"), published)
    }
}
