/*
 * Checks that Logger queues entries and, once the queue reaches the configured threshold, sends
 * them all in logging order together with the token through its VacLogInterface. A recording
 * interface stores what it receives and releases a latch so the test can wait for the send. Logger
 * is reached through static-style calls, so tearDown purges it after each test and no state
 * carries into the next.
 */
package com.rentadex.vacwebsocket.logger

import com.rentadex.vacwebsocket.logger.model.LogData
import com.rentadex.vacwebsocket.logger.model.LogLevel
import com.rentadex.vacwebsocket.logger.model.LoggerConfig
import com.rentadex.vacwebsocket.logger.model.SendLogResponse
import java.util.Queue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class LoggerTest {

    private class TestConfig : LoggerConfig() {
        override val envName = "test"
        override val baseUrl = "http://localhost/"
        /**
         * With a threshold of 2, the info and error calls below are enough to trigger the send.
         */
        override val logQueueThreshold = 2
    }

    @After
    fun tearDown() = Logger.purge()

    @Test
    fun sendsTheQueuedBatchWithTheTokenOnceTheThresholdIsReached() {
        val sent = CountDownLatch(1)
        var batch: List<LogData> = emptyList()
        var token = ""
        // The second argument is a time one minute ahead, in seconds since the epoch.
        Logger.initialize("jwt", System.currentTimeMillis() / 1000 + 60, TestConfig(), object : VacLogInterface {
            override suspend fun sendLog(authorization: String, channelOriginId: String?, logInfoDataQueue: Queue<LogData>): Response<SendLogResponse> {
                token = authorization
                // The queue is copied at call time, so later changes to it cannot change what is
                // checked.
                batch = logInfoDataQueue.toList()
                sent.countDown()
                return Response.success(SendLogResponse("ok"))
            }
        })
        Logger.info(LogData(logSource = "a", method = "m"))
        Logger.error(LogData(logSource = "b", method = "m"))

        // sendLog is a suspend function and may run off the test thread, so the test waits up to
        // five seconds.
        assertTrue(sent.await(5, TimeUnit.SECONDS))
        assertEquals("jwt", token)
        assertEquals(listOf(LogLevel.INFO, LogLevel.ERROR), batch.map { it.level })
    }
}
