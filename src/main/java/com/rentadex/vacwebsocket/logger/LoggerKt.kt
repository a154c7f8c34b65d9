/*
 * IO-dispatched scope for log sends, recreated by `Logger` once cancelled.
 */
@file:JvmName("LoggerKt")

package com.rentadex.vacwebsocket.logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal var loggerCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
