// Stand-in for the trips service, which can't be had here: an OkHttp interceptor that answers on
// this machine from the trips created through the create-trip stand-ins (StandInTripStore).
// GET .../api/trips/folders answers the signed-in traveller's trips, each folder id with its
// itineraries (401 when nobody is signed in: the user state manager stands for the session);
// GET .../api/trips/folders/{id} answers that trip's itineraries (404 when no such trip was created).
package com.ixrezo.bookings.itin.tripstore

import android.content.Context
import com.google.gson.Gson
import com.ixrezo.account.user.IUserStateManager
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class TripsStandInInterceptor(context: Context, private val userStateManager: IUserStateManager) : Interceptor {
    private val store = StandInTripStore(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val segments = request.url.pathSegments
        val answer: Any? = when {
            segments.takeLast(3) == listOf("api", "trips", "folders") -> userStateManager.userSource.user?.let { store.folders(it.tuid) }
            segments.size >= 4 && segments.subList(segments.size - 4, segments.size - 1) == listOf("api", "trips", "folders") -> store.folder(segments.last())
            else -> return chain.proceed(request)
        }
        val code = if (answer != null) 200 else if (segments.last() == "folders") 401 else 404
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(code)
            .message(if (answer != null) "OK" else "Not found")
            .body(Gson().toJson(answer).toResponseBody("application/json".toMediaType()))
            .build()
    }
}
