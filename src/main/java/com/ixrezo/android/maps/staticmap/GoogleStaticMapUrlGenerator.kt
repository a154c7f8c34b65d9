/*
 * Builds signed Google Static Maps URLs. The center, zoom, size and map id are formatted into a
 * path and query, and then marker groups and the API key are appended. sign() computes an
 * HMAC-SHA1 over that path-and-query string with the decoded secret and appends the signature.
 * getMapUrl() prefixes the host only after signing, so the host is never part of the signed bytes.
 */
package com.ixrezo.android.maps.staticmap

import android.util.Base64
import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.android.maps.api.StaticMapFeature
import java.net.URLEncoder
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class GoogleStaticMapUrlGenerator : StaticMapUrlGenerator {

    private val key = "GOOGLE_MAPS_API_KEY_PLACEHOLDER"
    /**
     * The secret is stored in the URL-safe base64 alphabet, so '-' and '_' are mapped back to '+'
     * and '/' before the standard decode; sign() applies the reverse mapping to its output.
     */
    private val secret: ByteArray = Base64.decode(
        "URL_SIGNING_SECRET_PLACEHOLDER".replace('-', '+').replace('_', '/'),
        Base64.DEFAULT
    )

    /**
     * Groups markers that share an icon URL into one markers parameter, and markers with a blank
     * icon URL are dropped. For example, icon A at (1.0,2.0) and (3.0,4.0) gives
     * "&markers=scale:2|icon:" followed by the encoded "A|1.0,2.0|3.0,4.0". The result is "" when
     * no marker has an icon, and the order of the groups follows HashMap iteration rather than
     * input order.
     */
    private fun getMarkersDescriptor(markers: List<StaticMapFeature>): String {
        if (markers.isEmpty()) return ""

        val markerUrlToMarkerPositionsMap = HashMap<String, MutableList<EGLatLng>>()

        markers.forEach { marker ->
            val markerDrawableUrl = marker.configuration.markerUrl
            if (markerDrawableUrl.isNotBlank()) {
                if (markerUrlToMarkerPositionsMap.containsKey(markerDrawableUrl)) {
                    markerUrlToMarkerPositionsMap[markerDrawableUrl]?.add(marker.latLng)
                } else {
                    markerUrlToMarkerPositionsMap[markerDrawableUrl] = mutableListOf(marker.latLng)
                }
            }
        }

        var markerParams = ""

        markerUrlToMarkerPositionsMap.entries.forEach { markerParam ->
            var markerLatLongParamString = markerParam.key
            markerParam.value.forEach {
                val lat = it.latitude
                val lon = it.longitude
                markerLatLongParamString += "|$lat,$lon"
            }
            // Only the icon URL and coordinates are URL-encoded, so their '|' separators become
            // %7C, while the descriptor prefix is appended raw.
            markerParams += GOOGLE_STATIC_MAP_MARKER_DESCRIPTOR + URLEncoder.encode(markerLatLongParamString, "utf-8")
        }

        return markerParams
    }

    private fun sign(pathAndQuery: String, markers: List<StaticMapFeature>): String {
        // Everything in this string is covered by the signature, including the markers and key, so
        // nothing may be added to the query after signing.
        val url = pathAndQuery + getMarkersDescriptor(markers) + "&key=" + key
        val sha1Hmac = Mac.getInstance(HMAC_SHA1)
        val sKey = SecretKeySpec(secret, HMAC_SHA1)
        sha1Hmac.init(sKey)

        val rawHmac = sha1Hmac.doFinal(url.toByteArray())

        // base64-encode the hmac
        val signature = Base64.encodeToString(rawHmac, Base64.DEFAULT)
        // Switches to the URL-safe alphabet so that '+' and '/' in the signature do not need
        // escaping in the query.
        val safeBase64Signature = signature.replace('+', '-').replace('/', '_')
        return "$url&signature=$safeBase64Signature"
    }

    override fun getMaxSize(): Int = GOOGLE_STATIC_MAPS_MAX_SIZE

    override fun getMapUrl(
        location: EGLatLng,
        zoom: Int,
        viewDimension: Pair<Int, Int>,
        styleId: String,
        markers: List<StaticMapFeature>
    ): String {
        // Locale.US keeps '.' as the decimal separator, and %f prints six decimals, so a latitude
        // of 48.8566 becomes "48.856600".
        val postFix = String.format(
            Locale.US,
            GOOGLE_MAPS_PATH_TEMPLATE,
            location.latitude,
            location.longitude,
            zoom,
            viewDimension.first,
            viewDimension.second,
            styleId
        )

        return getMapUrl(postFix, markers)
    }

    private fun getMapUrl(urlPostfix: String, markers: List<StaticMapFeature>): String {
        return GOOGLE_MAPS_BASE_URL + sign(urlPostfix, markers)
    }

    companion object {
        const val GOOGLE_MAPS_PATH_TEMPLATE = "/maps/api/staticmap?scale=2&center=%f,%f&zoom=%d&size=%dx%d&map_id=%s"

        const val GOOGLE_MAPS_BASE_URL = "https://maps.googleapis.com"

        const val GOOGLE_STATIC_MAP_MARKER_DESCRIPTOR = "&markers=scale:2|icon:"

        const val HMAC_SHA1 = "HmacSHA1"

        const val GOOGLE_STATIC_MAPS_MAX_SIZE = 640
    }
}
