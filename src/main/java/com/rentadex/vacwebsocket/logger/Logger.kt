/*
 * Buffers log entries in a concurrent queue and sends them in batches through the logging service,
 * or prints them when the console logger is enabled. `initialize` must run first; until then,
 * `error`, `warn` and `info` drop their entries. Each new entry restarts a fixed-rate timer whose
 * period is the configured timeout. A send happens when the queue reaches its threshold, on a
 * timer tick, or on `cleanUp` or `updateToken`. Sends run on the shared IO coroutine scope, which
 * `purge` cancels while clearing the queue.
 */
package com.rentadex.vacwebsocket.logger

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.rentadex.vacwebsocket.logger.model.LogData
import com.rentadex.vacwebsocket.logger.model.LogLevel
import com.rentadex.vacwebsocket.logger.model.LoggerConfig
import com.rentadex.vacwebsocket.utils.getPartialStackTraceMessage
import java.util.Timer
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object Logger {
    private var jwtExpiration: Long? = null
    private lateinit var timer: Timer
    private lateinit var jwt: String
    private lateinit var environmentConfig: LoggerConfig
    private lateinit var loggingService: VacLogInterface
    private var isInitialized = false
    private lateinit var sessionId: String
    private val logQueue: ConcurrentLinkedQueue<LogData> = ConcurrentLinkedQueue()
    private var timeoutMillis: Long = 0L
    var coid: String? = null

    fun initialize(
        vacJwt: String,
        jwtExpiration: Long?,
        environmentConfig: LoggerConfig,
        loggingService: VacLogInterface = createLoggingServiceInterface(environmentConfig.baseUrl)
    ) {
        // A scope cancelled by `purge` can no longer launch, so a fresh one is created on
        // re-initialization.
        if (!loggerCoroutineScope.isActive) {
            loggerCoroutineScope = CoroutineScope(Dispatchers.IO)
        }

        this.jwt = vacJwt
        this.jwtExpiration = jwtExpiration
        this.environmentConfig = environmentConfig
        this.timeoutMillis = environmentConfig.timeoutMillis
        this.isInitialized = true
        this.loggingService = loggingService
    }

    fun error(logData: LogData) {
        // The level is set on the caller's own object, overwriting any level it already had.
        logData.level = LogLevel.ERROR
        addLogAndHandleQueue(logData)
    }

    fun warn(logData: LogData) {
        logData.level = LogLevel.WARN
        addLogAndHandleQueue(logData)
    }

    fun info(logData: LogData) {
        logData.level = LogLevel.INFO
        addLogAndHandleQueue(logData)
    }

    fun cleanUp() {
        if (::timer.isInitialized) {
            timer.cancel()
        }
        sendLogs()
    }

    fun purge() {
        loggerCoroutineScope.cancel()
        logQueue.clear()
    }

    private fun addLogAndHandleQueue(data: LogData) {
        if (isInitialized) {
            if (::timer.isInitialized) {
                timer.cancel()
            }
            // Replacing the timer on every entry makes the first tick land `timeoutMillis` after
            // the latest entry. For example, with 5000 ms and entries at 0 and 3000 ms, the first
            // timed send comes at 8000 ms.
            timer = createLoggingTimer(logQueue)
            logQueue.add(data)
            // With a threshold of 10, the tenth queued entry triggers an immediate send without
            // waiting for the timer.
            if (isLogQueueFull()) {
                sendLogs()
            }
        }
    }

    private fun createLoggingServiceInterface(baseUrl: String) =
        Retrofit.Builder().client(
            OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
        )
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(VacLogInterface::class.java)

    /**
     * Non-daemon timer whose initial delay and period both equal `timeoutMillis`; it only sends
     * when entries are waiting.
     */
    private fun createLoggingTimer(logQueue: ConcurrentLinkedQueue<LogData>) = fixedRateTimer(
        "logger-timer",
        false,
        timeoutMillis,
        timeoutMillis
    ) {
        if (logQueue.size > 0) {
            sendLogs()
        }
    }

    private fun isLogQueueFull(): Boolean {
        return logQueue.size >= environmentConfig.logQueueThreshold
    }

    private fun sendLogs() {
        // This entry reports a failed send, and its method name resolves to the enclosing function
        // through the anonymous object.
        val logData = LogData(
            level = LogLevel.ERROR,
            logSource = Logger::class.java.simpleName,
            method = object {}.javaClass.enclosingMethod.name,
        )
        // The check happens before launching, but the coroutine runs later, so the queue may have
        // changed by then.
        if (logQueue.isNotEmpty()) {
            loggerCoroutineScope.launch {
                try {
                    if (environmentConfig.enableConsoleLogger) {
                        logQueue.forEach { println(it) }
                        logQueue.clear()
                    } else {
                        // Token expiration is compared in epoch seconds
                        val currentTime = System.currentTimeMillis() / 1000
                        val tokenExpirationTimeInSeconds = jwtExpiration
                        // Sends only with a known, unexpired token. With expiration 1000 and
                        // current time 1000 the difference is 0, so it still sends. Otherwise the
                        // timer stops and the entries stay queued.
                        if (tokenExpirationTimeInSeconds != null && tokenExpirationTimeInSeconds - currentTime >= 0) {
                            // The snapshot fixes which entries this request covers, so entries
                            // added during the call are not removed with it.
                            val batch = ConcurrentLinkedQueue(logQueue)
                            val response = loggingService.sendLog(jwt, coid, batch)
                            if (response.isSuccessful) {
                                // Sent entries are removed only after a successful response, so a
                                // failed batch stays queued for the next send.
                                logQueue.removeAll(batch)
                                timer.cancel()
                            } else {
                                // The JSON error body becomes the failure entry's message, and
                                // that entry is queued to go out with the next batch.
                                logData.message = Gson().fromJson(
                                    response.errorBody()?.string(),
                                    JsonObject::class.java
                                ).toString()
                                logQueue.add(logData)
                            }
                        } else {
                            timer.cancel()
                        }
                    }
                } catch (e: Exception) {
                    // Any exception, including one from parsing the error body, is recorded as a
                    // queued error entry.
                    logData.message = e.getPartialStackTraceMessage()
                    logQueue.add(logData)
                }
            }
        }
    }

    /**
     * The expiration time stays unchanged; only the token and session id are replaced before
     * flushing.
     */
    fun updateToken(jwt: String, sessionId: String) {
        this.jwt = jwt
        this.sessionId = sessionId
        sendLogs()
    }

    /**
     * `env`, `sessionId` and channel origin come from stored state, while the `coid` parameter
     * only sets `conversationId` when non-empty. Reading `sessionId` before `updateToken` has set
     * it throws.
     */
    private fun updateLogData(data: LogData, coid: String): LogData {
        data.env = environmentConfig.envName
        data.sessionId = sessionId
        data.channelOriginId = this.coid

        if (coid.isNotEmpty()) {
            data.conversationId = coid
        }

        return data
    }

}
