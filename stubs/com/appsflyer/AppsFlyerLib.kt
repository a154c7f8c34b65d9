// Stand-in for the AppsFlyer SDK's entry point (the SDK is not served here): it keeps the key,
// customer id and debug flag it is given and reports nothing anywhere.
package com.appsflyer

import android.content.Context

open class AppsFlyerLib {
    var devKey: String? = null
        private set
    var isStarted = false
        private set
    var customerUserId: String? = null
        private set
    var isDebugLog = false
        private set

    open fun init(key: String, conversionListener: Any?, context: Context): AppsFlyerLib {
        devKey = key
        return this
    }

    open fun start(context: Context) {
        isStarted = true
    }

    open fun setCustomerUserId(id: String?) {
        customerUserId = id
    }

    open fun setDebugLog(shouldEnable: Boolean) {
        isDebugLog = shouldEnable
    }

    companion object {
        private val shared by lazy { AppsFlyerLib() }

        @JvmStatic
        fun getInstance(): AppsFlyerLib = shared
    }
}
