package ve0

import okhttp3.OkHttpClient

/**
 * Hands out the app's shared OkHttpClient.
 */
interface k_2 {
    fun a(): OkHttpClient
}
