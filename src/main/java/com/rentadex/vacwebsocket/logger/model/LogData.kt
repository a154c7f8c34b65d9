/*
 * Models a single log entry: when it was written, which app and level, who logged it, and optional
 * message correlation and network request details. Unless given, the timestamp comes from
 * Instant.now() at construction. Most fields are vars, so callers can fill in env, level or
 * network data after building the object. Equality and hashing cover all seventeen properties, and
 * toString prints them in declaration order.
 */
package com.rentadex.vacwebsocket.logger.model

import java.time.Instant

/**
 * Only logSource and method lack defaults, so every construction must supply them; all network
 * attributes start as null.
 */
data class LogData(
    /** The time the log was written. */
    val dateTime: String = Instant.now().toString(),
    /** The application name. */
    val app: String = "vac-android-websocket-library",
    /** The environment from which the log originated. */
    var env: String? = null,
    /** The log level (INFO, WARN, ERROR). */
    var level: LogLevel = LogLevel.INFO,
    /** The source class of the log. */
    var logSource: String,
    /** The method from which the log originated. */
    var method: String,
    /** The log message. */
    var message: String = DEFAULT_MESSAGE,
    var messageId: String? = null,
    var conversationId: String? = null,
    var millis: String? = null,
    /* Network log attributes */
    var logType: String? = null,
    var channelOriginId: String? = null,
    var DUAID: String? = null,
    var sessionId: String? = null,
    var trace_id: String? = null,
    var requestUrl: String? = null,
    var responseStatusCode: String? = null
) {
    /**
     * Compares every property in declaration order and returns false at the first mismatch.
     * Because dateTime is included, two entries that match in everything except creation time are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogData) return false

        if (dateTime != other.dateTime) return false
        if (app != other.app) return false
        if (env != other.env) return false
        if (level != other.level) return false
        if (logSource != other.logSource) return false
        if (method != other.method) return false
        if (message != other.message) return false
        if (messageId != other.messageId) return false
        if (conversationId != other.conversationId) return false
        if (millis != other.millis) return false
        if (logType != other.logType) return false
        if (channelOriginId != other.channelOriginId) return false
        if (DUAID != other.DUAID) return false
        if (sessionId != other.sessionId) return false
        if (trace_id != other.trace_id) return false
        if (requestUrl != other.requestUrl) return false
        if (responseStatusCode != other.responseStatusCode) return false

        return true
    }

    /**
     * Folds each property hash with a multiplier of 31, in the same order equals checks them, so
     * equal entries hash alike. A null field adds 0: with env null, a running value r becomes
     * 31*r.
     */
    override fun hashCode(): Int {
        // The fields are vars, so this value changes whenever one is reassigned; do not alter an
        // entry while it is a key in a hashed set or map.
        var result = dateTime.hashCode()
        result = 31 * result + app.hashCode()
        result = 31 * result + (env?.hashCode() ?: 0)
        result = 31 * result + level.hashCode()
        result = 31 * result + logSource.hashCode()
        result = 31 * result + method.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + (messageId?.hashCode() ?: 0)
        result = 31 * result + (conversationId?.hashCode() ?: 0)
        result = 31 * result + (millis?.hashCode() ?: 0)
        result = 31 * result + (logType?.hashCode() ?: 0)
        result = 31 * result + (channelOriginId?.hashCode() ?: 0)
        result = 31 * result + (DUAID?.hashCode() ?: 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        result = 31 * result + (trace_id?.hashCode() ?: 0)
        result = 31 * result + (requestUrl?.hashCode() ?: 0)
        result = 31 * result + (responseStatusCode?.hashCode() ?: 0)
        return result
    }

    // trace_id is printed as "trace-id"
    override fun toString(): String {
        // Null optional fields print as the word null, for example env=null.
        return "LogData(dateTime=$dateTime, app=$app, env=$env, level=$level, logSource=$logSource, " +
            "method=$method, message=$message, messageId=$messageId, conversationId=$conversationId, " +
            "millis=$millis, logType=$logType, channelOriginId=$channelOriginId, DUAID=$DUAID, " +
            "sessionId=$sessionId, trace-id=$trace_id, requestUrl=$requestUrl, " +
            "responseStatusCode=$responseStatusCode)"
    }

}
