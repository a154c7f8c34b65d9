/*
 * Shared default text for LogData.message; JvmName fixes the Java class name.
 */
@file:JvmName("LogDataKt")

package com.rentadex.vacwebsocket.logger.model

const val DEFAULT_MESSAGE = "Default message"
