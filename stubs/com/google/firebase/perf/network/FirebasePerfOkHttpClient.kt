// Stand-in: Firebase Performance's OkHttp wrapper (firebase-perf is not served); the call is
// queued on OkHttp as it is, without recording a network trace.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Callback

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun enqueue(call: Call, callback: Callback) {
        call.enqueue(callback)
    }
}
