// Stand-in for the AppsFlyer SDK's deep link result (the SDK is not served here): the deep link
// that AppsFlyer resolved, or the error, and the status that follows from them.
package com.appsflyer.deeplink

class DeepLinkResult(val deepLink: DeepLink?, val error: Error?) {
    enum class Status { FOUND, NOT_FOUND, ERROR }

    enum class Error { TIMEOUT, NETWORK, HTTP_STATUS_CODE, UNEXPECTED, DEVELOPER_ERROR }

    val status: Status
        get() = when {
            error != null -> Status.ERROR
            deepLink != null -> Status.FOUND
            else -> Status.NOT_FOUND
        }
}
