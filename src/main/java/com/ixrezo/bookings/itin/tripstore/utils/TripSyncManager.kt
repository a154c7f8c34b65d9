/*
 * Fetches trip folders from the trips service with OkHttp and parses the body with Gson into
 * itineraries. It writes them to the store through JsonToItinUtil before anything is reported. The
 * two API fetches subscribe on subscribeOn and deliver on observeOn. The local fetch sets no
 * scheduler, so it runs on the thread that subscribes. Both folder-detail fetches turn any failure
 * into an Error result, so the observer gets onNext with Error rather than onError.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixrezo.bookings.androidcommon.itin.FetchTripSource
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.TripDetailsResponse
import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetails
import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsSyncResult
import com.ixrezo.bookings.server.EndpointProviderInterface
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import okhttp3.OkHttpClient
import okhttp3.Request
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * Keeps the stored trips in step with the trips service: a folder fetched from the service
 * (GET api/trips/folders/{id}, the folder's itineraries), or each of the signed-in traveller's
 * folders (GET api/trips/folders), is written to the trips store, then handed on; the local fetch
 * reads the store.
 */
class TripSyncManager @Inject constructor(
        private val jsonToItinUtil: JsonToItinUtil,
        private val okHttpClient: OkHttpClient,
        private val endpointProvider: EndpointProviderInterface,
        private val gson: Gson,
        private val subscribeOn: Scheduler,
        private val observeOn: Scheduler
) : FetchTripSource, ITripSyncManager {

    /**
     * swipeToRefresh is not read, so every call goes to the network.
     */
    override fun fetchTripFolderDetailsFromApi(folderId: String, observer: Observer<TripFolderDetailsSyncResult>, swipeToRefresh: Boolean) {
        Observable.fromCallable {
            // addPathSegments splits the fixed path into three segments, while addPathSegment
            // encodes folderId as a single segment, even if it contains a slash.
            val url = endpointProvider.e3EndpointAsHttpUrl.newBuilder().addPathSegments("api/trips/folders").addPathSegment(folderId).build()
            // use closes the response even when the status check or parsing throws.
            okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("Trip folder $folderId: HTTP ${response.code}")
                // The body must be a JSON array of itineraries. A missing body or unparsable JSON
                // throws, and onErrorReturn turns that into Error.
                gson.fromJson(response.body!!.string(), Array<Itin>::class.java).toList()
            }
        }.map<TripFolderDetailsSyncResult> { itins ->
            jsonToItinUtil.writeTripFolder(folderId, itins)
            // The folder is written before Success is built, so a failed write yields Error.
            // lastUpdatedTime is the device clock at the moment of writing.
            TripFolderDetailsSyncResult.Success(TripFolderDetails(DateTime.now(), itins.map { TripDetailsResponse(it) }))
        }.onErrorReturn { TripFolderDetailsSyncResult.Error(it) }
                .subscribeOn(subscribeOn).observeOn(observeOn).subscribe(observer)
    }

    /**
     * Nothing runs until the Completable is subscribed. The body is a JSON object keyed by folder
     * id, with each value an array of itineraries. Each folder is written to its own file in turn,
     * so a failure partway completes with an error and leaves earlier folders written. Stored
     * folders missing from the response are left in place.
     */
    override fun fetchTripFoldersFromApi(): Completable = Completable.fromAction {
        val url = endpointProvider.e3EndpointAsHttpUrl.newBuilder().addPathSegments("api/trips/folders").build()
        okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("Trip folders: HTTP ${response.code}")
            gson.fromJson(response.body!!.string(), JsonObject::class.java).entrySet()
                    .forEach { (folderId, itins) -> jsonToItinUtil.writeTripFolder(folderId, gson.fromJson(itins, Array<Itin>::class.java).toList()) }
        }
    }.subscribeOn(subscribeOn).observeOn(observeOn)

    /**
     * Reads every stored folder, then picks this one. An unknown id gives Error wrapping
     * NoSuchElementException. lastUpdatedTime stays null here, unlike the API fetch.
     */
    override fun fetchTripFolderDetailsFromLocalStorage(folderId: String, observer: Observer<TripFolderDetailsSyncResult>) {
        Observable.fromCallable<TripFolderDetailsSyncResult> {
            val itins = jsonToItinUtil.getTripFolders()[folderId] ?: throw NoSuchElementException("Trip folder $folderId is not stored")
            TripFolderDetailsSyncResult.Success(TripFolderDetails(tripDetails = itins.map { TripDetailsResponse(it) }))
        }.onErrorReturn { TripFolderDetailsSyncResult.Error(it) }.subscribe(observer)
    }
}
