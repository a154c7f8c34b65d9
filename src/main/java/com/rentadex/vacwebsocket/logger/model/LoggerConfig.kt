/*
 * Environment settings base: subclasses set the name and URL, and defaults include a queue
 * threshold of 20 and a 16-second timeout.
 */
package com.rentadex.vacwebsocket.logger.model

abstract class LoggerConfig {
    abstract val envName: String
    abstract val baseUrl: String
    open val logQueueThreshold = 20
    open var enableConsoleLogger = false
    open val timeoutMillis: Long = 1000 * 16
}
