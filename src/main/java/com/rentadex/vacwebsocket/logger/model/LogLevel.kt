/*
 * Severity carried by each LogData entry; LogData defaults to INFO.
 */
package com.rentadex.vacwebsocket.logger.model

enum class LogLevel { INFO, ERROR, WARN }
