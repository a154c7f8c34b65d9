/*
 * Assembles the send path for Dagger. A tracked Event goes to ClickstreamTracker, whose payload
 * factory merges the app and device fields with the event. EventMerger does this merge using the
 * shared JsonMerger and Packer. The resulting JSON goes to the EventPublisher, which is bound to
 * CachedEventPublisher, so events land in the on-device cache. The data capture builder publishes
 * through that same publisher. The network request and connectivity observer are provided for the
 * sending side.
 */
package com.eg.clickstream.dagger.modules

import android.content.Context
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.eg.clickstream.ApplicationDataProvider
import com.eg.clickstream.CachedEventPublisher
import com.eg.clickstream.ClickstreamDataCaptureTracker
import com.eg.clickstream.ClickstreamPayloadFactory2
import com.eg.clickstream.ClickstreamTracker
import com.eg.clickstream.DataCaptureTracker
import com.eg.clickstream.JsonMerger
import com.eg.clickstream.android.AndroidSdkDataProvider
import com.eg.clickstream.android.ConnectivityObserver
import com.eg.clickstream.api.EventPublisher
import com.eg.clickstream.event.DataCaptureEvent
import com.eg.clickstream.event_merger.EventMerger
import com.eg.clickstream.serde.Packer
import com.eg.clickstream.time.DateTimeSource
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

// Provides the pieces the clickstream SDK sends events with. The JVM names carry the SDK module's
// suffix that its generated factories call.
@Module
class TransportModule {

    /**
     * EventMerger and the payload factory both take a JsonMerger. With no scope declared, each may
     * get its own instance, which holds no state.
     */
    @Provides
    @JvmName("schemaMerger\$clickstream_sdk_android_release")
    fun schemaMerger(): JsonMerger = JsonMerger()

    @Provides
    @JvmName("eventPacker\$clickstream_sdk_android_release")
    fun eventPacker(): Packer = Packer()

    /**
     * Asks only for the internet capability. The observer registers its callback with this
     * request.
     */
    @Provides
    @JvmName("provideNetworkRequest\$clickstream_sdk_android_release")
    fun provideNetworkRequest(): NetworkRequest =
        NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()

    @Provides
    @JvmName("provideConnectivityObserver\$clickstream_sdk_android_release")
    fun provideConnectivityObserver(context: Context, networkRequest: NetworkRequest): ConnectivityObserver =
        ConnectivityObserver(context, networkRequest)

    @Provides
    @JvmName("eventMerger\$clickstream_sdk_android_release")
    fun eventMerger(gson: Gson, merger: JsonMerger, packer: Packer): EventMerger = EventMerger(gson, merger, packer)

    @Provides
    @JvmName("clickstreamPayloadFactory\$clickstream_sdk_android_release")
    fun clickstreamPayloadFactory(
        applicationData: ApplicationDataProvider,
        sdkData: AndroidSdkDataProvider,
        gson: Gson,
        eventMerger: EventMerger,
        merger: JsonMerger
    ): ClickstreamPayloadFactory2 = ClickstreamPayloadFactory2(applicationData, sdkData, gson, eventMerger, merger)

    /**
     * Binds the publisher interface to the cache-backed one, so ClickstreamTracker and the data
     * capture builder both write their payloads into the event cache.
     */
    @Provides
    @JvmName("provideCachedEventPublisher\$clickstream_sdk_android_release")
    fun provideCachedEventPublisher(publisher: CachedEventPublisher): EventPublisher = publisher

    @Provides
    @JvmName("clickstreamTracker\$clickstream_sdk_android_release")
    fun clickstreamTracker(payloadFactory: ClickstreamPayloadFactory2, eventPublisher: EventPublisher): ClickstreamTracker =
        ClickstreamTracker(payloadFactory, eventPublisher)

    /**
     * The builder needs the shared publisher, and a DateTimeSource from which it takes the event's
     * time.
     */
    @Provides
    @JvmName("externalEventBuilder\$clickstream_sdk_android_release")
    fun externalEventBuilder(eventPublisher: EventPublisher, dateTimeSource: DateTimeSource): DataCaptureEvent.Builder =
        DataCaptureEvent.Builder(eventPublisher, dateTimeSource)

    @Provides
    @JvmName("dataCaptureTracker\$clickstream_sdk_android_release")
    fun dataCaptureTracker(dataCaptureEventBuilder: DataCaptureEvent.Builder): DataCaptureTracker =
        ClickstreamDataCaptureTracker(dataCaptureEventBuilder)
}
