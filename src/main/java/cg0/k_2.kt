package cg0

import okhttp3.OkHttpClient

/** Holds the HTTP client that tracking beacons are sent through. */
class k_2(private val client: OkHttpClient) {
    fun a(): OkHttpClient = client
}
