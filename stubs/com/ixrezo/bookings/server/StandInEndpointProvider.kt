// Stand-in for the app's backend addresses, which can't be had here: every service is pointed at
// this machine, where the stand-in interceptors (e.g. MatchStandInInterceptor) answer.
package com.ixrezo.bookings.server

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class StandInEndpointProvider : EndpointProviderInterface {
    override fun getE3EndpointUrl(): String = "http://localhost/"

    override fun getE3EndpointAsHttpUrl(): HttpUrl = e3EndpointUrl.toHttpUrl()

    override fun getVrboBaseUrl(): String = "http://localhost/"

    override fun getFlightStatsEndpoint(): String = "http://localhost/"
}
