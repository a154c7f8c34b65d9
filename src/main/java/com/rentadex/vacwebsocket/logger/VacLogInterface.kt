/*
 * Retrofit contract that posts a batch of log entries as the request body. The token goes as given
 * in the authorization header, and a null channel origin id omits that header.
 */
package com.rentadex.vacwebsocket.logger

import com.rentadex.vacwebsocket.logger.model.LogData
import com.rentadex.vacwebsocket.logger.model.SendLogResponse
import java.util.Queue
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface VacLogInterface {
    @POST("vaclog/log")
    suspend fun sendLog(
        @Header("authorization") authorization: String,
        @Header("channel-origin-id") channelOriginId: String?,
        @Body logInfoDataQueue: Queue<LogData>
    ): Response<SendLogResponse>
}
