// Stand-in for the template service, which can't be had here: an OkHttp interceptor that answers
// GET .../api/templates/home on this machine with a home template of the header, the Aerofoil hero, a Mojo section and the search
// entry, for signed-in and signed-out travellers alike, and GET .../api/templates/trips with a trips
// template: the page title and, as the request's "authenticated" asks, the traveller's trips (the
// legacy trip list, which fetches them from the trips service) or the word that only a signed-in
// traveller sees them followed by the trips stored on this device (the legacy trip list).
package com.ixrezo.bookings.services.template

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class TemplateStandInInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = when {
            request.url.encodedPath.endsWith("api/templates/home") -> HOME
            request.url.encodedPath.endsWith("api/templates/trips") ->
                if (request.url.queryParameter("authenticated") == "true") TRIPS_SIGNED_IN else TRIPS_SIGNED_OUT
            else -> return chain.proceed(request)
        }
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(body.toResponseBody("application/json".toMediaType()))
            .build()
    }

    private companion object {
        const val HOME = """[{"type":"GLOBAL_NAVIGATION_HEADER"},{"type":"AEROFOIL_MERCH_HERO"},{"type":"MOJO_PROMOTIONS"},{"type":"SEARCH_ENTRY"}]"""
        const val TRIPS_PAGE = """{"type":"TRIP_SINGLE_COLUMN_LAYOUT_BLOCK","children":[{"type":"TRIPS_PAGE_HEADER_TITLE_BLOCK","config":{"title":"Trips"}},{"type":"TRIP_VERTICAL_SCROLLABLE_SECTION","children":[%s]}]}"""
        val TRIPS_SIGNED_IN = TRIPS_PAGE.format("""{"type":"LEGACY_TRIP_LIST_SEGMENTS_BLOCK"}""")
        val TRIPS_SIGNED_OUT = TRIPS_PAGE.format("""{"type":"TRIP_NOT_AUTHORIZED_BLOCK","config":{"heading":"Your trips","message":"Sign in to see your trips."}},{"type":"LEGACY_TRIP_LIST_SEGMENTS_BLOCK"}""")
    }
}
